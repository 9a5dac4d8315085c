package sea.deep.fish.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import sea.deep.fish.R;

/**
 * Binds SimplePlayer's topBar, videoPlayer and bannerView to views found by id in source, throwing
 * if any is missing or of the wrong type. unbind nulls all three.
 */
public class SimplePlayer_ViewBinding implements Unbinder {
  private SimplePlayer target;

  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The view with this id must be a NiceVideoPlayer or a subclass, because the cast is checked
    // here.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.videoPlayer = null;
    target.bannerView = null;
  }
}
