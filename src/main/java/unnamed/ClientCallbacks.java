package unnamed;

import android.os.Bundle;

/**
 * Reports whether the connection was made, suspended or failed.
 */
public abstract interface ClientCallbacks
{
    public abstract void onConnected(Bundle paramBundle);

    public abstract void onConnectionSuspended(int paramInt, boolean paramBoolean);

    public abstract void onConnectionFailed(ConnectionOutcome paramConnectionResult);
}
