/*
 * Assigns LauncherActivity's pager and tab segment from the inflated layout, throwing if either is
 * missing or of another type, and sets both back to null on unbind.
 */
package sea.deep.fish.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import sea.deep.fish.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
  }

  @Override
  public void unbind() {
    target.pager = null;
    target.tabs = null;
  }
}
