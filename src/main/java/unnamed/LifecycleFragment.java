/*
 * Host-side contract that stores and fetches LifecycleCallbacks by string key and class, and
 * exposes its Activity and startActivityForResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment
{
    <T extends LifecycleCallback> T getCallback(String key, Class<T> callbackClass);

    void addCallback(String key, LifecycleCallback callback);

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
