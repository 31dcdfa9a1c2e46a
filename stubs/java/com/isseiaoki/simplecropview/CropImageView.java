package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CropCallback;
import unnamed.LoadCallback;
import unnamed.SaveCallback;

/**
 * Stand-in for the crop view library's CropImageView (the library can't be had here): an
 * ImageView that shows the image loaded from a Uri under the frame of the current crop mode (the
 * largest centred frame of that ratio; FREE keeps the whole image), crops the image at a Uri to
 * that frame, and writes a bitmap to a Uri in the given format. The frame is fixed (no dragging);
 * the work runs on the calling thread and its outcome goes to the callback.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        FREE(0, 0), RATIO_4_3(4, 3), RATIO_3_4(3, 4), SQUARE(1, 1), RATIO_9_16(9, 16), RATIO_16_9(16, 9);

        final int ratioX;
        final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CropMode cropMode = CropMode.FREE;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    /** The frame always spans the image, so the view keeps at least this size for it. */
    public void setMinFrameSizeInDp(int minDp) {
        // In the library this is the smallest size the crop frame can be dragged down to; with no
        // dragging here, it sets the view's minimum size instead.
        int px = Math.round(minDp * getResources().getDisplayMetrics().density);
        setMinimumWidth(px);
        setMinimumHeight(px);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    public class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        public void execute(LoadCallback callback) {
            Bitmap bitmap;
            try {
                bitmap = decode(uri);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            setImageBitmap(bitmap);
            callback.onSuccess();
        }
    }

    public class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        public void execute(CropCallback callback) {
            Bitmap source;
            try {
                source = decode(uri);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            Rect frame = frame(source.getWidth(), source.getHeight());
            callback.onSuccess(Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height()));
        }
    }

    public class SaveRequest {
        private final Bitmap bitmap;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri uri, SaveCallback callback) {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                if (out == null || !bitmap.compress(format, 100, out)) {
                    throw new IOException("could not write the image to " + uri);
                }
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(uri);
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("no image at " + uri);
            }
            return bitmap;
        }
    }

    /** The largest centred rectangle of the mode's ratio in a width x height image. */
    private Rect frame(int width, int height) {
        if (cropMode == CropMode.FREE) {
            return new Rect(0, 0, width, height);
        }
        int w = width;
        int h = width * cropMode.ratioY / cropMode.ratioX;
        if (h > height) {
            h = height;
            w = height * cropMode.ratioX / cropMode.ratioY;
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable image = getDrawable();
        if (image == null) {
            return;
        }
        RectF shown = new RectF(frame(image.getIntrinsicWidth(), image.getIntrinsicHeight()));
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.save();
        canvas.clipRect(shown, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(shown, framePaint);
    }
}
