/*
 * Checks the tool screens: the launcher's tool buttons, the camera magnifier's zoom, the ruler's
 * millimetre ticks, the protractor's angle readout, feedback submission and the settings rows.
 * Each test builds its activity under Robolectric and drives it with taps, touch events or a seek
 * bar. The ruler test counts drawing calls with a Canvas whose drawLine does nothing but count.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sea.deep.fish.Screens.click;
import static sea.deep.fish.Screens.showPage;
import static sea.deep.fish.Screens.started;
import static sea.deep.fish.Screens.startedClass;
import static sea.deep.fish.Screens.title;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sea.deep.fish.activty.CycleRulerActivity;
import sea.deep.fish.activty.FangDaJingActivity;
import sea.deep.fish.activty.FeedbackActivity;
import sea.deep.fish.activty.LauncherActivity;
import sea.deep.fish.activty.PrivacyActivity;
import sea.deep.fish.activty.SettingActivity;
import sea.deep.fish.activty.TestRulerActivity;
import sea.deep.fish.whiteboard.view.ScaleView;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void toolButtonsOpenTheirScreens() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        int[] buttons = {R.id.btn_fdj, R.id.rule, R.id.btn_ljq, R.id.setting};
        Class<?>[] screens = {FangDaJingActivity.class, TestRulerActivity.class, CycleRulerActivity.class, SettingActivity.class};
        // Page 1 holds the four tool buttons. Each started screen is read, and so removed, right
        // after its own tap, so every check sees the screen of the button just tapped.
        showPage(launcher, 1);
        for (int i = 0; i < buttons.length; i++) {
            click(launcher, buttons[i]);
            assertEquals(screens[i].getName(), startedClass(launcher));
        }
    }

    @Test
    public void magnifierZoomsTheCameraOnceCameraIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is set up before the magnifier is built: its parameters report that zoom is
        // supported with a maximum of 30, and it is released so that the activity can open it.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        camera.setParameters(parameters);
        camera.release();
        FangDaJingActivity magnifier = Robolectric.buildActivity(FangDaJingActivity.class).setup().get();
        SeekBar zoom = magnifier.findViewById(R.id.zoom);
        // The seek bar's range is taken from the camera's maximum zoom.
        assertEquals(30, zoom.getMax());
        zoom.setProgress(12);
        // Opening the camera again reads back the zoom that the seek bar set, just as the
        // parameters set above reached the activity.
        assertEquals(12, Camera.open().getParameters().getZoom());
    }

    @Test
    public void rulerDrawsATickEachMillimetre() {
        ScaleView ruler = Robolectric.buildActivity(TestRulerActivity.class).setup().get().findViewById(R.id.sv);
        // Pixels per millimetre: xdpi is pixels per inch, and an inch is 25.4 mm.
        float mm = ruler.getResources().getDisplayMetrics().xdpi / 25.4f;
        // The width is rounded up so the 100 mm tick still falls inside the view. At 10 px per mm,
        // for example, the view is 1000 px wide, and ticks at 0, 10, ..., 1000 make 101.
        ruler.layout(0, 0, (int) Math.ceil(100 * mm), 300);
        int[] ticks = {0};
        // Only drawLine is counted, so ticks drawn any other way would not add to the count.
        ruler.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                ticks[0]++;
            }
        });
        assertEquals(101, ticks[0]);
    }

    @Test
    public void protractorShowsTheTouchedAngle() {
        CycleRulerActivity protractor = Robolectric.buildActivity(CycleRulerActivity.class).setup().get();
        View view = protractor.findViewById(R.id.protractor);
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state.
        view.layout(0, 0, 400, 200);
        TextView angle = protractor.findViewById(R.id.angle);
        // The view is 400 by 200. The point (300, 200) lies on the bottom edge, 100 px right of
        // its middle, and reads 0°. The point (100, 100) lies 100 px left of that middle and 100
        // px above it, in the 135° direction.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
        assertEquals("0°", angle.getText().toString());
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 100, 0));
        assertEquals("135°", angle.getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandsOnTypedText() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with empty text shows the feedback_empty toast, starts nothing and keeps the
        // screen open.
        click(feedback, R.id.submit);
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        click(feedback, R.id.submit);
        // The started intent is a chooser; the ACTION_SEND intent it offers travels in its
        // EXTRA_INTENT extra and carries the typed text.
        Intent send = started(feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void settingsOpenEachPrivacyTypeWithItsOwnTitle() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        int[] rows = {R.id.policy, R.id.layoutPrivacy};
        int[] titles = {R.string.privacy_title, R.string.agreement_title};
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            // PrivacyActivity is built from the intent each row started, so that row's extras
            // choose the title: policy gives privacy_title and layoutPrivacy gives
            // agreement_title.
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started(settings)).setup().get();
            assertEquals(settings.getString(titles[i]), title(privacy));
        }
        click(settings, R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), startedClass(settings));
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());
    }
}
