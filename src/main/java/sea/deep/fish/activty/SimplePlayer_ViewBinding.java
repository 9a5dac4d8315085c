package sea.deep.fish.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import sea.deep.fish.R;

/**
 * bannerView is bound as a plain ViewGroup, so any container works here. topbar and video_player
 * must be a QMUITopBarLayout and a NiceVideoPlayer.
 */
public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = c.c(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }
}
