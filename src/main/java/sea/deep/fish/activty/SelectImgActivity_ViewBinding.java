/*
 * Binds SelectImgActivity's viewPager and tabSegment to views found by id in source. unbind nulls
 * both so the activity stops holding its views.
 */
package sea.deep.fish.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import sea.deep.fish.R;

public class SelectImgActivity_ViewBinding implements Unbinder {
  private SelectImgActivity target;

  public SelectImgActivity_ViewBinding(SelectImgActivity target, View source) {
    this.target = target;
    // A missing id, or a view of the wrong type, throws here when the views are bound.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
  }

  @Override
  public void unbind() {
    target.viewPager = null;
    target.tabSegment = null;
  }
}
