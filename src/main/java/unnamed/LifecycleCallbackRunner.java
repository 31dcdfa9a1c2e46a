/*
 * Runnable that brings a LifecycleCallback added late up to date with its CallbackFragment. run
 * reads the fragment's state number and calls the matching steps in order, passing onCreate the
 * bundle saved under this key.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunner
        implements Runnable
{
    private CallbackFragment lifecycle;
    private LifecycleCallback callback;
    private String key;

    LifecycleCallbackRunner(CallbackFragment lifecycle,LifecycleCallback callback,String key)
    {
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.key = key;
    }

    // Replays on the callback every lifecycle step the host has already reached
    public final void run()
    {
        // At state 0 nothing is called, state 1 calls only onCreate, state 3 adds onStart and
        // onResume, and state 5 calls all five.
        if (this.lifecycle.state > 0) {
            // When no saved state exists, onCreate receives null.
            this.callback.onCreate(this.lifecycle.savedState != null ? this.lifecycle.savedState.getBundle(this.key) : null);
        }
        if (this.lifecycle.state >= 2) {
            this.callback.onStart();
        }
        if (this.lifecycle.state >= 3) {
            this.callback.onResume();
        }
        if (this.lifecycle.state >= 4) {
            this.callback.onStop();
        }
        if (this.lifecycle.state >= 5) {
            this.callback.onDestroy();
        }
    }
}
