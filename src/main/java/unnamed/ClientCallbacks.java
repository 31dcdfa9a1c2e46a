/*
 * Callbacks for a connection: connected with a bundle, suspended with an int and a flag, or failed
 * with an outcome.
 */
package unnamed;

import android.os.Bundle;

public interface ClientCallbacks
{
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int paramInt, boolean paramBoolean);

    void onConnectionFailed(ConnectionOutcome outcome);
}
