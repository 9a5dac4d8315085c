/*
 * Keeps the finger strokes and the added pictures in two lists, and onDraw paints both on every
 * redraw. Touch events add to the strokes, and addImage adds to the pictures; each change calls
 * invalidate.
 */
package sea.deep.fish.whiteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The board: the finger's strokes, drawn over the pictures put on it.
 */
public class WhiteBoardView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each stroke is one Path that starts on a finger press and grows until the finger lifts.
     */
    private final List<Path> strokes = new ArrayList<>();
    private final List<Drawable> images = new ArrayList<>();

    public WhiteBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(8);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Puts a picture in the middle of the board, a little below the one before it.
     */
    public void addImage(int resId) {
        Drawable image = ContextCompat.getDrawable(getContext(), resId);
        // Uses the current size, so a picture added before layout gets size 0.
        int size = Math.min(getWidth(), getHeight()) / 3;
        int left = (getWidth() - size) / 2;
        // Each picture sits a quarter size lower than the one before. On a 600 x 900 board, size
        // is 200 and left is 200; the first top is 350, the second 400.
        int top = (getHeight() - size) / 2 + images.size() * size / 4;
        image.setBounds(left, top, left + size, top + size);
        images.add(image);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pictures are painted first, so strokes always show on top of them.
        for (Drawable image : images) {
            image.draw(canvas);
        }
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press starts a new path at the finger; the moves and the lift that follow
                // extend the latest path.
                Path stroke = new Path();
                stroke.moveTo(event.getX(), event.getY());
                strokes.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions are not consumed, and nothing is redrawn.
                return false;
        }
        invalidate();
        return true;
    }
}
