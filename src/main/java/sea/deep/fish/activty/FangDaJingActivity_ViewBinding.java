/*
 * Assigns FangDaJingActivity's top bar, preview surface and zoom bar from the inflated layout and
 * clears them on unbind. No handlers are bound here; the activity attaches its seek bar listener
 * and surface callback once the camera is open.
 */
package sea.deep.fish.activty;

import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;

public class FangDaJingActivity_ViewBinding implements Unbinder {
  private FangDaJingActivity target;

  public FangDaJingActivity_ViewBinding(FangDaJingActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.surface = Utils.findRequiredViewAsType(source, R.id.surface, "field 'surface'", SurfaceView.class);
    target.zoom = Utils.findRequiredViewAsType(source, R.id.zoom, "field 'zoom'", SeekBar.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.surface = null;
    target.zoom = null;
  }
}
