/*
 * Builds StartActivity through setup and writes to standard output the text of every shown,
 * non-empty TextView, first in its window and then in the latest dialog, if one opened.
 */
package sea.deep.fish;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sea.deep.fish.activty.StartActivity;

/**
 * Starts the app under Robolectric (the host here) and prints what its first screen shows. Run
 * alone, as README says; its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        print(start.getWindow().getDecorView());
        // On a first run this is the privacy dialog that StartTest answers; getLatestDialog gives
        // null when no dialog was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Walks the tree depth-first. A TextView that is empty or not shown is skipped, and isShown
     * fails for everything under a hidden group, so nothing there is printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
