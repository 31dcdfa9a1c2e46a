package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Brings a newly added callback up to the host's current lifecycle state.
 */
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
        // Steps run in order and are cumulative: state 3 replays steps 1 through 3. The first step
        // receives that key's saved bundle, or null.
        if (LifecycleCallbackRunner.this.lifecycle.state > 0) {
            this.callback.a(LifecycleCallbackRunner.this.lifecycle.savedState != null ? LifecycleCallbackRunner.this.lifecycle.savedState.getBundle(LifecycleCallbackRunner.this.key) : null);
        }
        if (LifecycleCallbackRunner.this.lifecycle.state >= 2) {
            LifecycleCallbackRunner.this.callback.b();
        }
        if (LifecycleCallbackRunner.this.lifecycle.state >= 3) {
            LifecycleCallbackRunner.this.callback.c();
        }
        if (LifecycleCallbackRunner.this.lifecycle.state >= 4) {
            LifecycleCallbackRunner.this.callback.d();
        }
        if (LifecycleCallbackRunner.this.lifecycle.state >= 5) {
            LifecycleCallbackRunner.this.callback.e();
        }
    }
}
