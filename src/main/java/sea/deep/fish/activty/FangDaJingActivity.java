/*
 * Asks for the camera permission and, once it is granted, opens the back camera, shows its preview
 * in the surface view and lets the seek bar set the zoom. openCamera runs only from
 * PermissionHelper's callback. It sets the bar's range from the camera parameters and registers
 * this activity as the surface callback. The surface callbacks start and stop the preview, and
 * onDestroy releases the camera.
 */
package sea.deep.fish.activty;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.util.PermissionHelper;

/**
 * The magnifier: the camera's preview, zoomed by the bar under it up to the camera's maximum.
 */
public class FangDaJingActivity extends BaseActivity implements SurfaceHolder.Callback {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.surface)
    SurfaceView surface;
    @BindView(R.id.zoom)
    SeekBar zoom;
    private Camera camera;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fang_da_jing;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("放大镜");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        PermissionHelper.request(this, this::openCamera, Manifest.permission.CAMERA);
    }

    private void openCamera() {
        camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // Without zoom support the maximum is 0, so the bar cannot move. Otherwise progress 0 to
        // getMaxZoom maps one to one onto the camera's zoom steps.
        zoom.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
        zoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The parameters are read fresh, changed and written back on every move, because
                // setZoom takes effect only through setParameters.
                Camera.Parameters zoomed = camera.getParameters();
                zoomed.setZoom(progress);
                camera.setParameters(zoomed);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The callback is added only after the camera is open, because surfaceCreated uses camera.
        surface.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // If the preview display cannot be set, the screen closes.
            finish();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        camera.stopPreview();
    }

    @Override
    protected void onDestroy() {
        // camera is still null when openCamera never ran, for example when the permission was
        // refused.
        if (camera != null) {
            camera.release();
        }
        super.onDestroy();
    }
}
