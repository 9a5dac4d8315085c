/*
 * Shared helpers the Robolectric tests use to tap views, switch launcher pages, and read what a
 * screen shows or started. Taps and page changes both end by idling the main looper, so the work
 * they post has run before a test checks the result.
 */
package sea.deep.fish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** What the tests do to screens, as a person would. */
final class Screens {
    static void idle() {
        // Runs every task queued on the main looper, such as posted click handlers, fragment
        // transactions and dialog dismissals.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, which also lets the next debounced tap through. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The screen started last from anywhere in the app, or null. */
    static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so once a started screen has been read, a
        // second call for it gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String startedClass(Activity activity) {
        // Throws a NullPointerException when nothing was started.
        return started(activity).getComponent().getClassName();
    }

    static void showPage(Activity launcher, int page) {
        ((ViewPager) launcher.findViewById(R.id.pager)).setCurrentItem(page, false);
        // setCurrentItem with false switches without animation; the idle then lets the new page's
        // fragment be created and resumed.
        idle();
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /** The view under root that shows text, or null. */
    static View withText(View root, String text) {
        // contentEquals compares characters, so styled text matches as well; the search is
        // depth-first and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
