/*
 * Draws three fixed white bars, and the outer two shorten by up to half the width as progress goes
 * from 0 to 1; unlike the compat library's drawer arrow drawable, no bars rotate into an arrow.
 */
package b.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the compat library's drawer arrow drawable, a plain shape: three white bars whose
 * outer two shorten as the drawer opens (progress 0 to 1).
 */
public class d extends Drawable {
    public final Paint paint = new Paint();
    public final int size;
    public float progress;

    public d(Context context) {
        paint.setColor(Color.WHITE);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void a(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float bar = bounds.height() / 8f;
        float shortened = bounds.width() * progress / 2;
        for (int i = 1; i <= 3; i++) {
            float top = bounds.top + bounds.height() * i / 4f - bar / 2;
            float right = i == 2 ? bounds.right : bounds.right - shortened;
            canvas.drawRect(bounds.left, top, right, top + bar, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
