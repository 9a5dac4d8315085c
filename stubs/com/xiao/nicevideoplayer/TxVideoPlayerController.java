/*
 * Stand-in for the video player library's controller, which no registry serves: the title at the
 * top, and play/pause and full-screen buttons at the bottom.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's controller, which also shows a cover image, a seek bar and the play
 * position and length, this stub offers only the title and the play/pause and full-screen buttons.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final Button playPause;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 24, 24, 24);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bar = new LinearLayout(context);
        playPause = new Button(context);
        playPause.setText("暂停");
        playPause.setOnClickListener(v -> togglePlay());
        bar.addView(playPause);
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
        bar.addView(fullScreen);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    private void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
            playPause.setText("播放");
        } else {
            player.resume();
            playPause.setText("暂停");
        }
    }
}
