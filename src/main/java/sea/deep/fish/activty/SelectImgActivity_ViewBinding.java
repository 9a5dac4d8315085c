package sea.deep.fish.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import sea.deep.fish.R;

/**
 * R.id.pager and R.id.tabs must both exist in fragment_home, the layout SelectImgActivity
 * inflates.
 */
public class SelectImgActivity_ViewBinding implements Unbinder {
  public SelectImgActivity_ViewBinding(SelectImgActivity target, View source) {
    target.viewPager = c.c(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    target.tabSegment = c.c(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
  }
}
