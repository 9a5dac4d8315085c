/*
 * Decides on each run whether to show the privacy dialog, and stores agreement in private
 * SharedPreferences. Only the agree button writes the flag; refusing stores nothing.
 */
package sea.deep.fish.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import sea.deep.fish.R;

/**
 * The privacy dialog of the first run. Agreeing is remembered, so later runs show no dialog.
 */
public class PrivacyHelper {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface PrivacyListener {
        void onAgree();

        void onRefuse();
    }

    /**
     * Shows the dialog unless the user agreed before; returns whether it was shown.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing flag reads as false, so a first run always shows the dialog.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_dialog_title)
                .setMessage(R.string.privacy_dialog_text)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    // apply writes in the background; the flag is set before onAgree runs, so a
                    // later check in this process already sees it.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton(R.string.privacy_refuse, (dialog, which) -> listener.onRefuse())
                .show();
        return true;
    }
}
