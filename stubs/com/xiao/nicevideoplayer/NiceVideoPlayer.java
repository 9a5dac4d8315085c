/*
 * Stand-in for the video player library's player view, which no registry serves. It plays
 * through Android's own VideoView: l(url, headers) sets the source, start() plays it, the
 * controller sits on top, and full screen moves the player over the whole window in landscape.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private TxVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;
    private boolean fullScreen;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only Android's own player exists here, so every type plays through it.
     */
    public void setPlayerType(int playerType) {
    }

    public void l(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.setPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        f_2.a().setCurrent(this);
        if (headers == null) {
            videoView.setVideoURI(Uri.parse(url));
        } else {
            videoView.setVideoURI(Uri.parse(url), headers);
        }
        videoView.start();
    }

    boolean isPlaying() {
        return videoView.isPlaying();
    }

    void pause() {
        videoView.pause();
    }

    void resume() {
        videoView.start();
    }

    void release() {
        videoView.stopPlayback();
    }

    /**
     * Whether the player is in full screen.
     */
    public boolean b() {
        return fullScreen;
    }

    void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        Activity activity = (Activity) getContext();
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        fullScreen = true;
    }

    /**
     * Leaves full screen; returns whether it was in full screen.
     */
    public boolean c() {
        if (!fullScreen) {
            return false;
        }
        Activity activity = (Activity) getContext();
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalParams);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        fullScreen = false;
        return true;
    }
}
