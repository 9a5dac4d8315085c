/*
 * Shows a ScaleView ruler under a titled top bar that has a back button, with a banner below.
 * initViews draws sv once onto a Canvas kept in the canvas field, then fills bannerView.
 */
package sea.deep.fish.activty;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.ad.AdBaseActivity;
import sea.deep.fish.whiteboard.view.ScaleView;

public class TestRulerActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.sv)
    ScaleView sv;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private Canvas canvas;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_ruler;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("直尺测量");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        canvas = new Canvas();
        sv.draw(canvas);
        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        // Back goes straight to finish, and no result is set.
        finish();
    }
}
