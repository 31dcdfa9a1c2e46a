package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the sticker library's view (outside code that can't be had). It fills its parent,
 * draws its bitmap centred (scaled down to fit), and a tap on the bitmap selects it, a drag moves
 * it, and, while it is being edited, a tap on its delete corner (top left) removes it. Touches
 * outside the bitmap pass through to the views below.
 */
public class StickerView extends View {
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView sticker);

        void onTop(StickerView sticker);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    private boolean inEdit;
    private boolean dragging;
    private float lastX, lastY;
    private OperationListener listener;

    public StickerView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        frame.setEmpty();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    private float cornerRadius() {
        return 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (frame.isEmpty() && bitmap != null && w > 0 && h > 0) {
            float scale = Math.min(1f, Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight()));
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            frame.set((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, frame, paint);
        if (inEdit) {
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            line.setColor(Color.WHITE);
            canvas.drawRect(frame, line);
            line.setStyle(Paint.Style.FILL);
            line.setColor(Color.RED);
            canvas.drawCircle(frame.left, frame.top, cornerRadius(), line);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                if (inEdit && Math.hypot(x - frame.left, y - frame.top) <= cornerRadius()) {
                    if (listener != null) {
                        listener.onDeleteClick();
                    }
                    return true;
                }
                if (!frame.contains(x, y)) {
                    return false;
                }
                if (listener != null) {
                    listener.onTop(this);
                    listener.onEdit(this);
                }
                dragging = true;
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    frame.offset(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
        }
        return false;
    }
}
