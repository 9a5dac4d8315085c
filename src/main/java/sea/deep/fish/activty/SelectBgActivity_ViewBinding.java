/*
 * Binds SelectBgActivity's topBar and list fields to views found by id in source, and clears both
 * fields in unbind.
 */
package sea.deep.fish.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;

public class SelectBgActivity_ViewBinding implements Unbinder {
  private SelectBgActivity target;

  public SelectBgActivity_ViewBinding(SelectBgActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, so the
    // layout must contain both views.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.list = null;
  }
}
