/*
 * Shows a sound's picture and title from the intent, then starts the raw sound, looping, as soon
 * as the screen opens. The play button switches between pause and resume. onDestroy releases the
 * player, so the sound stops when the screen closes.
 */
package sea.deep.fish.activty;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;

/**
 * Plays one sound of the list: the extras img and title are shown, url is the raw sound's id.
 */
public class BoFangActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.play)
    Button play;
    private MediaPlayer player;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bo_fang;
    }

    @Override
    protected void initViews() {
        String name = getIntent().getStringExtra("title");
        topBar.setTitle(name);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        title.setText(name);
        Glide.with(this).load(getIntent().getStringExtra("img")).into(image);
        // The raw id is read as an int under url. MediaPlayer.create returns an already prepared
        // player, so start can follow at once.
        player = MediaPlayer.create(this, getIntent().getExtras().getInt("url"));
        player.setLooping(true);
        player.start();
    }

    @OnClick(R.id.play)
    public void onPlayClick(View view) {
        // The button label names the next action: after a pause it reads 播放, and after a resume it
        // reads 暂停.
        if (player.isPlaying()) {
            player.pause();
            play.setText("播放");
        } else {
            player.start();
            play.setText("暂停");
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy and must not be touched after this.
        player.release();
        super.onDestroy();
    }
}
