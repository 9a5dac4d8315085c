/*
 * Wires WhiteBoardActivity's layout to the screen. It sets topBar and board, and gives both tool
 * buttons one listener that forwards to onToolClick, which tells them apart by view id.
 */
package sea.deep.fish.whiteboard.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.whiteboard.view.WhiteBoardView;

/**
 * bg and img both send their taps to onToolClick.
 */
public class WhiteBoardActivity_ViewBinding implements Unbinder {
  private WhiteBoardActivity target;

  public WhiteBoardActivity_ViewBinding(final WhiteBoardActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.board = Utils.findRequiredViewAsType(source, R.id.board, "field 'board'", WhiteBoardView.class);
    // One listener instance serves both buttons, so its debouncing covers taps on either of them.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolClick(v);
      }
    };
    Utils.findRequiredView(source, R.id.bg, "method 'onToolClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.img, "method 'onToolClick'").setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    // Only the fields are cleared; the two buttons keep the shared listener.
    target.topBar = null;
    target.board = null;
  }
}
