/*
 * Draws a protractor whose centre sits at the middle of the bottom edge. Each touch sets angle and
 * then calls invalidate, so onDraw draws the marker line at the new angle. The listener gets the
 * same whole-degree value.
 */
package sea.deep.fish.whiteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A half circle from 0° (right) to 180° (left) with a tick each degree; a touch draws the line from
 * the centre to the point and reports its angle, measured at the centre.
 */
public class ProtractorView extends View {
    public interface OnAngleListener {
        void onAngle(int degrees);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnAngleListener listener;
    /**
     * -1 means no touch yet, so onDraw draws no marker line.
     */
    private int angle = -1;

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setOnAngleListener(OnAngleListener listener) {
        this.listener = listener;
    }

    private float radius() {
        // The half circle must fit both half the width and the full height, with a 10% margin: a
        // 400 x 150 view gives min(200, 150) x 0.9 = 135.
        return Math.min(getWidth() / 2f, getHeight()) * 0.9f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        // The centre is on the bottom edge, so only the upper half circle falls inside the view.
        float cy = getHeight();
        float r = radius();
        // Canvas angles grow clockwise, so starting at 180 and sweeping 180 goes from left through
        // top to right, which is the upper half.
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 180, 180, false, paint);
        for (int degree = 0; degree <= 180; degree++) {
            double rad = Math.toRadians(degree);
            // Ticks are r/10 long every 10°, r/15 every 5° and r/25 for other degrees.
            float inner = r - (degree % 10 == 0 ? r / 10 : degree % 5 == 0 ? r / 15 : r / 25);
            // y is cy minus the sine because screen y grows downward, so 90° points straight up.
            canvas.drawLine(cx + (float) Math.cos(rad) * inner, cy - (float) Math.sin(rad) * inner,
                    cx + (float) Math.cos(rad) * r, cy - (float) Math.sin(rad) * r, paint);
        }
        if (angle >= 0) {
            double rad = Math.toRadians(angle);
            canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * r, cy - (float) Math.sin(rad) * r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Measured from the bottom-centre point: a touch straight above it gives 90, one to its
        // right on the bottom edge gives 0.
        double degrees = Math.toDegrees(Math.atan2(getHeight() - event.getY(), event.getX() - getWidth() / 2f));
        // Inside the view the touch is never below the centre, so atan2 stays within 0 to 180; the
        // clamp keeps the value in range, and rounding makes it whole degrees.
        angle = (int) Math.round(Math.max(0, Math.min(180, degrees)));
        if (listener != null) {
            listener.onAngle(angle);
        }
        invalidate();
        // Returning true keeps move events coming, so the marker follows the finger.
        return true;
    }
}
