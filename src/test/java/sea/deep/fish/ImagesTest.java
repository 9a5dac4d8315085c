/*
 * Robolectric tests that drive LauncherActivity and MoreActivity through the Screens helpers. They
 * check that a home grid tap opens the image viewer at that position, that product opens
 * MoreActivity only once all-files access is granted, and that menu 3 opens a MoreActivity showing
 * DataSource's third wallpaper group.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sea.deep.fish.Screens.click;
import static sea.deep.fish.Screens.showPage;
import static sea.deep.fish.Screens.started;
import static sea.deep.fish.Screens.title;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import sea.deep.fish.activty.LauncherActivity;
import sea.deep.fish.activty.MoreActivity;
import sea.deep.fish.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    /**
     * Taps the item view of the holder at that adapter position in the screen's R.id.list.
     */
    private static void tapItem(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void homeGridTapOpensTheViewerAtThatImage() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        tapItem(launcher, 2);
        // The viewer is expected as the latest dialog, with the pager two levels down in its
        // content view.
        ViewGroup viewer = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.getChildAt(0)).getChildAt(0);
        // The pager opens at the tapped position, and it pages through all six home images.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(DataSource.getHomeImages().size(), pager.getAdapter().getCount());
    }

    private static void allFilesAccess(Activity activity, int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }

    @Test
    public void productOpensMoreOnlyWithAllFilesAccess() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowEnvironment.addExternalDir("sdcard");
        // With access ignored, the check fails, so the product tap must go to the all-files
        // settings screen, which request opens only from SDK 30 on.
        allFilesAccess(launcher, AppOpsManager.MODE_IGNORED);
        click(launcher, R.id.product);
        Intent settings = started(launcher);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // A cancelled settings screen comes back through onActivityResult to onResult. The check
        // fails again, so the stored callback is dropped.
        shadowOf(launcher).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // No screen may start after the refusal.
        assertNull(started(launcher));

        // Once access is allowed, the check passes at once, so the callback runs without the
        // settings screen.
        allFilesAccess(launcher, AppOpsManager.MODE_ALLOWED);
        click(launcher, R.id.product);
        Intent more = started(launcher);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        // Type 0 is the value that DataSource.getImages maps to the home images.
        assertEquals(0, more.getIntExtra("type", -1));
    }

    @Test
    public void menuThreeOpensItsWallpapers() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Brings the page that holds menu3 into view before tapping it.
        showPage(launcher, 3);
        click(launcher, R.id.menu3);
        Intent intent = started(launcher);
        assertEquals(3, intent.getIntExtra("type", -1));

        Activity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        assertEquals(more.getString(R.string.menu3), title(more));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) more.findViewById(R.id.list)).getAdapter();
        // List equality compares element by element, so the list must hold wp7, wp8 and wp9 in
        // that order.
        assertEquals(DataSource.getImages(3), adapter.getData());
    }
}
