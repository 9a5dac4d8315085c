/*
 * Binds TestRulerActivity's bannerView, sv and topBar to views found by id in source, and nulls
 * the same three in unbind.
 */
package sea.deep.fish.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.whiteboard.view.ScaleView;

public class TestRulerActivity_ViewBinding implements Unbinder {
  private TestRulerActivity target;

  public TestRulerActivity_ViewBinding(TestRulerActivity target, View source) {
    this.target = target;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // The view with id sv must be a ScaleView; a missing id or another view type throws at bind
    // time.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScaleView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    target.bannerView = null;
    target.sv = null;
    target.topBar = null;
  }
}
