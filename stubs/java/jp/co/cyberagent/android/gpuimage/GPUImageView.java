package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the GPU image library's view (a renderer, not rebuilt here). It shows the image it
 * is given, stretched over the view, and keeps the filter it is given without rendering it.
 * Field {@code mForceSize} is the size the image is rendered at; {@code requestRender()} renders
 * again and {@code capture()} gives the shown image as a bitmap of that size.
 */
public class GPUImageView extends ImageView {
    public Size mForceSize;
    private GPUImageFilter filter;
    private Bitmap image;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    public void setImage(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("GPUImageView", "cannot read " + uri, e);
        }
        setImageBitmap(image);
    }

    public void setFilter(GPUImageFilter filter) {
        // The filter is only stored, so the view and capture() show the image unfiltered, unlike
        // the library, which renders it.
        this.filter = filter;
        requestRender();
    }

    public void requestRender() {
        invalidate();
    }

    public Bitmap capture() throws InterruptedException {
        int width = mForceSize != null ? mForceSize.width : getWidth() > 0 ? getWidth() : image.getWidth();
        int height = mForceSize != null ? mForceSize.height : getHeight() > 0 ? getHeight() : image.getHeight();
        Bitmap shown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(shown).drawBitmap(image, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return shown;
    }

    public static class Size {
        final int width;
        final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
