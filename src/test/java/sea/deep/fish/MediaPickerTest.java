/*
 * Drives the launcher's picture-picking buttons end to end under Robolectric, against a fake media
 * store holding three pictures. setUp registers Pictures as the provider for MediaStore's
 * authority, so the picker's queries read its rows. pick plays the whole round trip: the button
 * starts the picker for a result, the test builds that picker from the same intent, taps rows and
 * confirms. It then hands the picker's result back to the launcher and returns the text of the
 * launcher's popup. The last test skips the screens and checks that PickerMediaParameter survives
 * a Parcel round trip.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sea.deep.fish.Screens.click;
import static sea.deep.fish.Screens.showPage;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import sea.deep.fish.activty.LauncherActivity;
import sea.deep.fish.activty.MediaPickerActivity;
import sea.deep.fish.entity.MediaModel;
import sea.deep.fish.entity.PickerMediaParameter;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    /** The device's media store, holding three pictures. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes whatever columns the caller asks for, but each row below holds
            // exactly two values, name then path. MatrixCursor.addRow throws
            // IllegalArgumentException when the counts differ, so the picker must project two
            // columns in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the external images URI yields rows; any other URI gets an empty cursor with
            // the requested columns.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                // i runs from 1 to 3, so adapter positions 0, 1 and 2 hold fish1, fish2 and fish3;
                // position 1 is /sdcard/DCIM/fish2.jpg.
                for (int i = 1; i <= 3; i++) {
                    cursor.addRow(new Object[]{"fish" + i + ".jpg", "/sdcard/DCIM/fish" + i + ".jpg"});
                }
            }
            return cursor;
        }

        /**
         * Only query does anything: the remaining methods report no type, no inserted URI and zero
         * rows changed.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Activity launcher;

    @Before
    public void setUp() {
        // Registering under MediaStore.AUTHORITY sends every ContentResolver call on media URIs to
        // Pictures for the rest of the test.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The grant goes to the application before any picker starts, so a check for
        // READ_MEDIA_IMAGES finds it granted.
        shadowOf(launcher.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Page 6 is the launcher page whose pickPictures and pickPicture buttons the tests tap.
        showPage(launcher, 6);
    }

    /** Taps a button of the test page, picks the items at the positions and confirms. */
    private String pick(int button, int... positions) {
        click(launcher, button);
        // Takes the intent and request code of the screen the button started; receiveResult later
        // matches on this same intent to deliver the result under that request code.
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        // The picker is built from the launcher's intent, so it gets whatever options the button
        // put into it.
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, request.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.list);
        for (int position : positions) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, which
            // would end the test here with a NullPointerException.
            click(list.findViewHolderForAdapterPosition(position).itemView);
        }
        click(picker, R.id.confirm);
        ShadowActivity result = shadowOf(picker);
        // Passes back whatever code and intent the picker set on confirming; the launcher's answer
        // to that result is the popup read next.
        shadowOf(launcher).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        PopupWindow tip = shadowOf(launcher.getApplication()).getLatestPopupWindow();
        // No popup gives null; otherwise the popup's content view must be a TextView, or the cast
        // throws.
        return tip == null ? null : ((TextView) tip.getContentView()).getText().toString();
    }

    @Test
    public void picksSeveralPictures() {
        // Positions 0 and 2 are two pictures, so the message carries the count 2.
        assertEquals("选择了2张图片", pick(R.id.pickPictures, 0, 2));
    }

    @Test
    public void singlePickKeepsTheLastTappedAndShowsItsPath() {
        // Position 0, then 1: in single mode the second tap replaces the first, so the popup shows
        // fish2's path instead of a count.
        assertEquals("/sdcard/DCIM/fish2.jpg", pick(R.id.pickPicture, 0, 1));
    }

    @Test
    public void confirmingNothingIsRefusedAndBackReturnsNothing() {
        click(launcher, R.id.pickPictures);
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, request.intent).setup().get();
        // Confirming with no row chosen is refused with a toast, and the picker stays open.
        click(picker, R.id.confirm);
        assertEquals("至少选择1个", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        picker.onBackPressed();
        // Back is the only way out; the launcher gets the picker's result code with no data and
        // shows no popup.
        shadowOf(launcher).receiveResult(request.intent, shadowOf(picker).getResultCode(), null);
        assertNull(shadowOf(launcher.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void optionsKeepTheirRequestCodeAndPreselectionThroughAParcel() {
        ArrayList<MediaModel> chosen = new ArrayList<>();
        chosen.add(new MediaModel("fish1.jpg", "/sdcard/DCIM/fish1.jpg", PickerMediaParameter.TYPE_PICTURE));
        Parcel parcel = Parcel.obtain();
        new PickerMediaParameter().max(9).requestCode(7).pickerData(chosen).writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads from where writeToParcel began; without
        // it, reading would start past the written data.
        parcel.setDataPosition(0);
        PickerMediaParameter received = PickerMediaParameter.CREATOR.createFromParcel(parcel);
        assertEquals(9, received.getMax());
        assertEquals(7, received.getRequestCode());
        // Reading the nested MediaModel's path checks that the preselected list is parceled too.
        assertEquals("/sdcard/DCIM/fish1.jpg", received.getPickerData().get(0).getPath());
    }
}
