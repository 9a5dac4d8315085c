/*
 * Binds BoFangActivity's four view fields from the inflated layout and sends clicks on play to
 * onPlayClick. unbind sets the fields back to null.
 */
package sea.deep.fish.activty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;

public class BoFangActivity_ViewBinding implements Unbinder {
  private BoFangActivity target;

  public BoFangActivity_ViewBinding(final BoFangActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or its view is of another type, so a wrong layout fails at bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", Button.class);
    // DebouncingOnClickListener ignores a click that comes before the reset posted by the previous
    // click has run.
    target.play.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Only the fields are cleared here; the click listener stays on the play button.
    target.topBar = null;
    target.image = null;
    target.title = null;
    target.play = null;
  }
}
