/*
 * Finds the top bar, protractor and angle text by id in the inflated layout and assigns them to
 * CycleRulerActivity. unbind nulls them again. No handlers are bound here; the activity sets its
 * own listener in initViews.
 */
package sea.deep.fish.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.whiteboard.view.ProtractorView;

public class CycleRulerActivity_ViewBinding implements Unbinder {
  private CycleRulerActivity target;

  public CycleRulerActivity_ViewBinding(CycleRulerActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The lookup throws if the view under this id is not a ProtractorView.
    target.protractor = Utils.findRequiredViewAsType(source, R.id.protractor, "field 'protractor'", ProtractorView.class);
    target.angle = Utils.findRequiredViewAsType(source, R.id.angle, "field 'angle'", TextView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.protractor = null;
    target.angle = null;
  }
}
