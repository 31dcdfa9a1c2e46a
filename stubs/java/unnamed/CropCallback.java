package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the crop view library's crop callback: handed the cropped bitmap, or told why the
 * crop failed.
 */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
