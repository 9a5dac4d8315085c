/*
 * Fills every view field of DatiActivity from the inflated layout and attaches click listeners
 * that pass the tapped view to its handlers. unbind clears the fields but leaves the listeners on
 * the views.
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

/**
 * The four answer buttons go to onOption, next to onNext and restart to onRestart.
 */
public class DatiActivity_ViewBinding implements Unbinder {
  private DatiActivity target;

  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.restart = Utils.findRequiredViewAsType(source, R.id.restart, "field 'restart'", Button.class);
    // The answer buttons go into options in the order an1 to an4, which is the order LETTERS
    // depends on. findRequiredViewAsType throws rather than returning null, so all four buttons
    // reach arrayFilteringNull.
    target.options = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.an1, "field 'options'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.an2, "field 'options'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.an3, "field 'options'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.an4, "field 'options'", Button.class));
    // Each button gets its own listener. The view passed on is the tapped button, which onOption
    // compares with the correct button by identity.
    for (Button option : target.options) {
      option.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onOption(v);
        }
      });
    }
    // Debounced like the options: a click is ignored until the reset posted by the previous click
    // has run.
    target.next.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext(v);
      }
    });
    // onRestart is also called directly from initViews, so the same reset serves both the first
    // start and this button.
    target.restart.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestart(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.image = null;
    target.progress = null;
    target.question = null;
    target.score = null;
    target.next = null;
    target.restart = null;
    // After this, options is null, and show or onOption would fail if they were called.
    target.options = null;
  }
}
