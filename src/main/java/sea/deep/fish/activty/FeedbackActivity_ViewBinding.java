/*
 * Binds FeedbackActivity's top bar and text field and sends clicks on the submit view to onSubmit.
 * Required lookups throw if an id is missing.
 */
package sea.deep.fish.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // submit has no field in the activity, so this view is looked up only to attach the listener,
    // and unbind has nothing of it to clear.
    Utils.findRequiredView(source, R.id.submit, "method 'onSubmit'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.content = null;
  }
}
