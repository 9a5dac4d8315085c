/*
 * Hosts a drawing board and adds pictures picked on other screens. Tool taps open a picker, and
 * the results come back through onActivityResult, where each request code decides whether the
 * picked id becomes the board's background or is added as an image.
 */
package sea.deep.fish.whiteboard.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.activty.SelectBgActivity;
import sea.deep.fish.activty.SelectImgActivity;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.whiteboard.view.WhiteBoardView;

/**
 * Draw with a finger; a background and pictures are picked from SelectBgActivity and
 * SelectImgActivity, which both return "imgResId".
 */
public class WhiteBoardActivity extends BaseActivity {
    /**
     * Codes that onActivityResult checks to tell a background result from a picture result.
     */
    private static final int REQUEST_BG = 103;
    private static final int REQUEST_IMG = 104;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.board)
    WhiteBoardView board;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_white_board;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("画板");
        // The back button in the top bar closes the screen directly.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick({R.id.bg, R.id.img})
    public void onToolClick(View view) {
        if (view.getId() == R.id.bg) {
            SelectBgActivity.start(this);
        } else {
            // The picker is started for a result, so its pick comes back under REQUEST_IMG.
            startActivityForResult(new Intent(this, SelectImgActivity.class), REQUEST_IMG);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class also passes the code to PermissionHelper, which ignores codes other than
        // its own.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or a missing intent changes nothing on the board.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // If "imgResId" is missing, the value is 0.
        int imgResId = data.getIntExtra("imgResId", 0);
        if (requestCode == REQUEST_BG) {
            board.setBackgroundResource(imgResId);
        } else if (requestCode == REQUEST_IMG) {
            board.addImage(imgResId);
        }
    }
}
