/*
 * Covers the first start of the app and the launcher's pages. answerPrivacyDialog taps a button of
 * the dialog that StartActivity shows. Agreeing opens LauncherActivity and is remembered, so a
 * second start goes straight through, while refusing closes the screen without opening anything.
 * The last test walks all seven pager pages and checks each fragment's class and that it is
 * resumed.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sea.deep.fish.Screens.idle;
import static sea.deep.fish.Screens.showPage;
import static sea.deep.fish.Screens.startedClass;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sea.deep.fish.activty.LauncherActivity;
import sea.deep.fish.activty.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static void answerPrivacyDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must already be showing and must be an appcompat AlertDialog, or the
        // assertion or the cast fails.
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(button).performClick();
        // The button's handler may post its work, so the looper is idled before the caller checks
        // what started.
        idle();
    }

    @Test
    public void firstRunAgreeOpensLauncherAndIsRemembered() {
        ActivityController<StartActivity> first = Robolectric.buildActivity(StartActivity.class).setup();
        answerPrivacyDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LauncherActivity.class.getName(), startedClass(first.get()));
        assertTrue(first.get().isFinishing());

        // The agreement saved above still holds within this test, so the second start shows no
        // dialog and opens the launcher at once. Robolectric gives each test a fresh application,
        // so every test begins as a first run.
        ActivityController<StartActivity> second = Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(LauncherActivity.class.getName(), startedClass(second.get()));
    }

    @Test
    public void refuseClosesWithoutOpeningAnything() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        answerPrivacyDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(start.get().isFinishing());
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    @Test
    public void launcherShowsSevenPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewPager pager = launcher.findViewById(R.id.pager);
        String[] pages = {"main1Fragment", "HomeFrament", "Tab2Frament", "Tab3Frament", "Tab4Fragment", "SettingFragment", "TestFragment"};
        assertEquals(pages.length, pager.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            showPage(launcher, i);
            // FragmentPagerAdapter tags each fragment as android:switcher:<pager id>:<position>,
            // so this lookup finds a page by its position only while the pager uses such an
            // adapter.
            Fragment page = launcher.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            // Simple names are compared exactly, spelling included.
            assertEquals(pages[i], page.getClass().getSimpleName());
            assertTrue(page.isResumed());
        }
    }
}
