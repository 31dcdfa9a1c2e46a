package unnamed;

import android.os.Bundle;

/**
 * The host side of lifecycle callbacks: how far the host has come (0 not created, 1 created,
 * 2 started, 3 resumed, 4 stopped, 5 destroyed) and the saved state, one bundle per callback key.
 */
final class CallbackFragment
{
    /**
     * One of 0 to 5, as listed above.
     */
    int state;
    Bundle savedState;
}
