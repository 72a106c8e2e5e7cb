package me.eric.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for XProgressView (me.eric.progress; the library is served by no registry), written from the app's
 * callers: a rounded bar whose left part, the progress (0 to 1, set with {@link #setProgress(float)}), is red and
 * the rest blue, as the team PK screens show the red side's share against the blue side's.
 */
public class XProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public XProgressView(Context context) {
        this(context, null);
    }

    public XProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        canvas.save();
        rect.set(0, 0, w, h);
        paint.setColor(0xFF3897F9);
        canvas.drawRoundRect(rect, r, r, paint);
        canvas.clipRect(0, 0, w * progress, h);
        paint.setColor(0xFFF5475B);
        canvas.drawRoundRect(rect, r, r, paint);
        canvas.restore();
    }
}
