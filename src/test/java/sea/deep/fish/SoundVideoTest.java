/*
 * Checks the sound screen's MediaPlayer life cycle, and the video screen's player, controls and
 * back handling. The sound test captures the shadow of the player that BoFangActivity creates and
 * steps it through start, pause, resume and release. The video test builds SimplePlayer straight
 * from an intent and works its full-screen button through the player view.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sea.deep.fish.Screens.click;
import static sea.deep.fish.Screens.showPage;
import static sea.deep.fish.Screens.started;
import static sea.deep.fish.Screens.withText;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import sea.deep.fish.activty.BoFangActivity;
import sea.deep.fish.activty.LauncherActivity;
import sea.deep.fish.activty.SimplePlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundVideoTest {
    @Test
    public void secondSoundOpensAndPlaysAndPauses() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        showPage(launcher, 2);
        RecyclerView list = launcher.findViewById(R.id.list);
        // Position 1 of the page 2 list is the second sound; its intent carries the title and the
        // raw resource to play.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = started(launcher);
        assertEquals("海豚声", intent.getStringExtra("title"));
        assertEquals(R.raw.h2, intent.getIntExtra("url", 0));

        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        // The listener and the media info must be in place before setup, because the activity
        // creates and starts its player while it is being set up.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = shadow);
        // Gives every data source a 500 ms duration and no preparation delay, so the player can be
        // prepared and started at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ActivityController<BoFangActivity> controller = Robolectric.buildActivity(BoFangActivity.class, intent).setup();
        BoFangActivity sound = controller.get();
        assertEquals("海豚声", ((TextView) sound.findViewById(R.id.title)).getText().toString());
        ShadowMediaPlayer player = created[0];
        // Playback has already started when setup returns; each tap of play then toggles between
        // paused and started.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        click(sound, R.id.play);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        click(sound, R.id.play);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        controller.destroy();
        // Destroying the activity releases its player, which moves it to END.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void videoPlaysWithItsTitleAndBackLeavesFullScreenFirst() {
        // The path goes in the rawId extra, and the assertion below expects SimplePlayer to hand
        // it to the VideoView as its URI.
        Intent intent = new Intent().putExtra("rawId", "/sdcard/fish.mp4").putExtra("title", "鲨鱼");
        SimplePlayer screen = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        // The player's first child is its VideoView, which is added in its constructor before the
        // controller.
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals("/sdcard/fish.mp4", video.getVideoURIString());
        // START means that start() was called on the VideoView.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertNotNull(withText(player, "鲨鱼"));

        click(withText(player, "全屏"));
        // b() reports whether the player is in full screen.
        assertTrue(player.b());
        // The first back only leaves full screen, so the screen stays open; the second back
        // finishes it.
        screen.onBackPressed();
        assertFalse(player.b());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
