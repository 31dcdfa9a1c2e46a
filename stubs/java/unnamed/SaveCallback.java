package unnamed;

import android.net.Uri;

/**
 * Stand-in for the crop view library's save callback: handed the Uri the bitmap was written to,
 * or told why it could not be written.
 */
public interface SaveCallback {
    void onSuccess(Uri outputUri);

    void onError(Throwable e);
}
