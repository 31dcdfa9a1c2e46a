package com.gigamole.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the shadow library's layout: a FrameLayout that, while shadowed, draws the shape of
 * its children once more under them in the shadow colour, blurred by the radius and moved by the
 * distance towards the angle (degrees, 0 = right, 90 = down), then the children on top. With no
 * radius and no distance there is nothing to see and the children are drawn alone.
 */
public class ShadowLayout extends FrameLayout {
    private boolean shadowed;
    private int shadowColor = Color.BLACK;
    private float shadowRadius;
    private float shadowAngle;
    private float shadowDistance;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShadowed(boolean shadowed) {
        this.shadowed = shadowed;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        invalidate();
    }

    public void setShadowAngle(float shadowAngle) {
        this.shadowAngle = shadowAngle;
        invalidate();
    }

    public void setShadowDistance(float shadowDistance) {
        this.shadowDistance = shadowDistance;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!shadowed || (shadowRadius <= 0 && shadowDistance == 0) || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        Bitmap content = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        super.dispatchDraw(new Canvas(content));
        Paint blur = new Paint();
        if (shadowRadius > 0) {
            blur.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
        }
        int[] offset = new int[2];
        Bitmap shape = content.extractAlpha(blur, offset);
        Paint paint = new Paint();
        paint.setColor(shadowColor);
        double angle = Math.toRadians(shadowAngle);
        canvas.drawBitmap(shape, offset[0] + (float) (shadowDistance * Math.cos(angle)),
                offset[1] + (float) (shadowDistance * Math.sin(angle)), paint);
        canvas.drawBitmap(content, 0, 0, null);
        shape.recycle();
        content.recycle();
    }
}
