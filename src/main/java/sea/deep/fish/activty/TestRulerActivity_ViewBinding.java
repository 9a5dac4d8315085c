package sea.deep.fish.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.whiteboard.view.ScaleView;

/**
 * activity_test_ruler must hold bannerView, sv and topbar. Here bannerView is bound as
 * FrameLayout, not ViewGroup, so that view must be a FrameLayout.
 */
public class TestRulerActivity_ViewBinding implements Unbinder {
  public TestRulerActivity_ViewBinding(TestRulerActivity target, View source) {
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.sv = c.c(source, R.id.sv, "field 'sv'", ScaleView.class);
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }
}
