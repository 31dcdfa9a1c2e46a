package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdRequest;

/**
 * Stand-in for the ad service's banner (an ad service, not rebuilt here): a plain grey strip
 * with the word "Ad" once a request is loaded.
 */
public class AdView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        invalidate();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        loaded = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!loaded) {
            return;
        }
        canvas.drawColor(paused ? Color.DKGRAY : Color.GRAY);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.65f, paint);
    }
}
