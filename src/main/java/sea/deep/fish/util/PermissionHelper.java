/*
 * Keeps one pending request in static fields between request and onResult. request either runs the
 * callback at once or asks the system and stores the callback. onResult then checks the
 * permissions again and runs the callback only if they are now granted.
 */
package sea.deep.fish.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * Asks for permissions and calls back once all are granted. MANAGE_EXTERNAL_STORAGE is all-files
 * access from SDK 30 on, asked through the system's settings screen for the app; below 30 it is
 * write access to storage. BaseActivity hands the answers back through onResult.
 */
public class PermissionHelper {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /**
     * One code serves both the settings-screen path and the runtime dialog, since both answers
     * come back through onResult.
     */
    private static final int REQUEST_CODE = 0x7e;
    /**
     * Only one request can wait at a time; a new request before the answer replaces the earlier
     * callback.
     */
    private static PermissionCallback pending;
    private static String[] pendingPermissions;

    public interface PermissionCallback {
        void onGranted();
    }

    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        // If everything is already granted, the callback runs right away and nothing is stored or
        // asked.
        if (isGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        pending = callback;
        pendingPermissions = permissions;
        // From SDK 30, MANAGE is granted only on the app's all-files settings page, opened with
        // this package's uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Arrays.asList(permissions).contains(MANAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            // Below SDK 30, MANAGE becomes WRITE_EXTERNAL_STORAGE so the runtime dialog can ask
            // for it.
            String[] runtime = new String[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                runtime[i] = runtimePermission(permissions[i]);
            }
            ActivityCompat.requestPermissions(activity, runtime, REQUEST_CODE);
        }
    }

    /**
     * The answer to a request: the callback runs when every permission is now granted, and is
     * dropped otherwise.
     */
    public static void onResult(Activity activity, int requestCode) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionCallback callback = pending;
        // pending is cleared before the check, so the callback runs at most once for one request,
        // and a second delivery of the same code finds null.
        pending = null;
        // A denial or a cancelled settings screen fails this check, so the callback is dropped.
        if (isGranted(activity, pendingPermissions)) {
            callback.onGranted();
        }
    }

    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // From SDK 30, MANAGE is checked with isExternalStorageManager; any other permission,
            // and MANAGE below 30 once mapped, goes through checkSelfPermission.
            boolean granted = MANAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, runtimePermission(permission)) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        // An empty permission list counts as granted.
        return true;
    }

    private static String runtimePermission(String permission) {
        return MANAGE.equals(permission) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
    }
}
