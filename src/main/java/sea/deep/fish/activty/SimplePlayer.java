/*
 * Plays one video named by the launching intent, with a top bar, a player controller and a banner.
 * initViews reads the "title" and "rawId" extras, which are null if the caller left them out. It
 * then sets up and starts the player and shows the banner. The back key goes through the player
 * check first, and onDestroy calls f_2.a().b() before the base teardown.
 */
package sea.deep.fish.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

import sea.deep.fish.R;
import sea.deep.fish.ad.AdBaseActivity;

public class SimplePlayer extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // The null check covers a call made before the views are bound. While videoPlayer.b()
        // holds, videoPlayer.c() runs instead of super.doOnBackPressed().
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
        } else {
            super.doOnBackPressed();
        }
    }

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        videoPlayer.setPlayerType(222);
        videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        // The controller is attached before start() so it is in place when playback begins.
        videoPlayer.setController(controller);
        videoPlayer.start();

        showBanner(bannerView);


    }

    //region Click
    private void onBackClick(View view) {
        // The top bar's back button calls finish directly and skips the player check that
        // doOnBackPressed makes.
        finish();
    }
    //endregion Click


}
