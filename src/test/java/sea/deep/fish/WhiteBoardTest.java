/*
 * Checks the whiteboard: drawing a stroke, taking a background from SelectBgActivity and a picture
 * from the image picker, and what both pickers return. drawn counts what the board draws by
 * running its draw on a Canvas that only counts drawPath and drawBitmap calls, so the tests
 * compare counts before and after each step. Picker results reach the whiteboard through its
 * shadow's receiveResult, matched on the intent that the button started.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sea.deep.fish.Screens.click;
import static sea.deep.fish.Screens.started;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import sea.deep.fish.activty.SelectBgActivity;
import sea.deep.fish.activty.SelectImgActivity;
import sea.deep.fish.util.DataSource;
import sea.deep.fish.whiteboard.fragment.WhiteBoardActivity;

@RunWith(RobolectricTestRunner.class)
public class WhiteBoardTest {
    /** Counts the strokes [0] and pictures [1] a view draws. */
    private static int[] drawn(View view) {
        // [0] counts drawPath calls and [1] counts the two drawBitmap overloads below; any other
        // call, including other drawBitmap forms, is not counted.
        int[] count = new int[2];
        view.draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                count[0]++;
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                count[1]++;
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                count[1]++;
            }
        });
        return count;
    }

    private static void tapItem(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void drawsStrokesAndTakesPickedBackgroundAndPicture() {
        Activity activity = Robolectric.buildActivity(WhiteBoardActivity.class).setup().get();
        View board = activity.findViewById(R.id.board);
        // The board gets a 600 by 600 size so the touches below fall inside it.
        board.layout(0, 0, 600, 600);
        assertEquals(0, drawn(board)[0]);
        // A down followed by a move makes one stroke, so exactly one path is drawn afterwards.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 150, 0));
        assertEquals(1, drawn(board)[0]);

        click(activity, R.id.bg);
        // One shadow serves both results below.
        ShadowActivity shadow = shadowOf(activity);
        Intent pickBg = started(activity);
        SelectBgActivity select = Robolectric.buildActivity(SelectBgActivity.class, pickBg).setup().get();
        // Position 2 of the background list is fs2; tapping it sets RESULT_OK with that id in
        // imgResId.
        tapItem(select.findViewById(R.id.list), 2);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent bg = shadowOf(select).getResultIntent();
        assertEquals(R.mipmap.fs2, bg.getIntExtra("imgResId", 0));
        shadow.receiveResult(pickBg, Activity.RESULT_OK, bg);
        // The board's background drawable must have been created from that resource id.
        assertEquals(R.mipmap.fs2, shadowOf(board.getBackground()).getCreatedFromResId());

        // The count taken first includes whatever bitmaps the board already draws, such as its
        // background, so only the added picture makes the difference.
        int pictures = drawn(board)[1];
        click(activity, R.id.img);
        // The image picker is not built here; its result is made by hand with fruit1, which the
        // board must draw as one more picture.
        shadow.receiveResult(started(activity), Activity.RESULT_OK, new Intent().putExtra("imgResId", R.mipmap.fruit1));
        assertEquals(pictures + 1, drawn(board)[1]);
    }

    @Test
    public void backgroundPickerBackCancels() {
        SelectBgActivity select = Robolectric.buildActivity(SelectBgActivity.class).setup().get();
        // Built without an intent; back finishes it with RESULT_CANCELED and no pick.
        select.onBackPressed();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
    }

    @Test
    public void imagePickerReturnsTheTappedImageOfTheSecondTab() {
        SelectImgActivity select = Robolectric.buildActivity(SelectImgActivity.class).setup().get();
        ViewPager pager = select.findViewById(R.id.pager);
        // Page 1 is the second tab; the idle lets the pager create its pages.
        pager.setCurrentItem(1, false);
        Screens.idle();
        RecyclerView page = null;
        // Pager children are not kept in tab order, so the page is found by comparing each list's
        // data with DataSource.getSelectImages(1). Every child must be a RecyclerView with a
        // BaseQuickAdapter, or a cast throws. If none matches, page stays null and tapItem throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView child = (RecyclerView) pager.getChildAt(i);
            if (((BaseQuickAdapter<?, ?>) child.getAdapter()).getData().equals(DataSource.getSelectImages(1))) {
                page = child;
            }
        }
        tapItem(page, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The first image of the second tab is animal1.
        assertEquals(R.mipmap.animal1, shadowOf(select).getResultIntent().getIntExtra("imgResId", 0));
        assertTrue(select.isFinishing());
    }
}
