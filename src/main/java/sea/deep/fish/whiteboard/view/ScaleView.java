/*
 * Draws a ruler at real size using the screen's horizontal dpi. The ticks run from x = 0 until the
 * view's width is used up.
 */
package sea.deep.fish.whiteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler at real size along the view's width: one tick a millimetre (1 mm = xdpi / 25.4 px),
 * longer every 5 mm, longest with its number every centimetre.
 */
public class ScaleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There are 25.4 mm in an inch, so an xdpi of 254 gives 10 px per millimetre.
        float mm = getResources().getDisplayMetrics().xdpi / 25.4f;
        for (int i = 0; i * mm <= getWidth(); i++) {
            float x = i * mm;
            // Ticks are 6 mm long at each centimetre, 4.5 mm at each half centimetre and 3 mm for
            // other millimetres.
            float length = i % 10 == 0 ? 6 * mm : i % 5 == 0 ? 4.5f * mm : 3 * mm;
            canvas.drawLine(x, 0, x, length, paint);
            if (i % 10 == 0) {
                // The label is centred on its tick; Math.max moves the 0 label right by half the
                // text size so it isn't cut off at the left edge. It is drawn one text height
                // below the tick.
                canvas.drawText(String.valueOf(i / 10), Math.max(x, paint.getTextSize() / 2), length + paint.getTextSize(), paint);
            }
        }
    }
}
