/*
 * Gives every screen the same setup order: status bar, then layout, then view binding, then the
 * screen's own setup.
 */
package sea.deep.fish.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import sea.deep.fish.util.PermissionHelper;

/**
 * Base of every screen: inflates getLayoutId(), binds it through ButterKnife, then calls
 * initViews(). Back presses go through doOnBackPressed(), which a screen may override.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected AppCompatActivity activity;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A typed reference to this screen that subclasses can use inside listeners, where this
        // names the listener.
        activity = this;
        // A screen with its own top bar draws under a translucent status bar; the bar pads itself.
        if (hasTopBar()) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        // The layout must be set before ButterKnife binds, since bind looks up the annotated views
        // in that layout.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Runs last, so every bound field is already set when a screen sets up its views.
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Screens return false to keep the system status bar as it is.
     */
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Routes every back press through doOnBackPressed, so a screen can overriding it to stop
        // or delay leaving.
        doOnBackPressed();
    }

    /**
     * The back handler; by default it leaves the screen.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runtime permission answers arrive here; onResult ignores any request code that is not
        // its own.
        PermissionHelper.onResult(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The all-files settings screen answers here instead, so both paths reach the same
        // onResult.
        PermissionHelper.onResult(this, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the screen is destroyed.
        unbinder.unbind();
    }
}
