/*
 * Wraps either an Activity or a SupportFragment, depending on the constructor used; isFragment and
 * isActivity report which.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleHost
{
    private Object host;

    public LifecycleHost(Activity activity)
    {
        this.host = activity;
    }

    public LifecycleHost(SupportFragment fragment)
    {
        this.host = fragment;
    }

    public final boolean isFragment()
    {
        return this.host instanceof SupportFragment;
    }

    public final boolean isActivity()
    {
        return this.host instanceof Activity;
    }

    public final Activity getActivity()
    {
        // The cast throws ClassCastException when the host is a fragment, so callers check
        // isActivity first; getFragment has the same rule.
        return (Activity)this.host;
    }

    public final SupportFragment getFragment()
    {
        return (SupportFragment)this.host;
    }
}
