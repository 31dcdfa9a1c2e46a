package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash-reporting service's set-up entry point (a remote service, not rebuilt
 * here). It keeps the kits it is given and logs the set-up; nothing is sent anywhere.
 */
public class Fabric {
    private static Object[] kits = new Object[0];

    public static void with(Context context, Object... givenKits) {
        kits = givenKits;
        Log.d("Fabric", "crash reporting set up for " + context.getPackageName() + " with " + kits.length + " kit(s)");
    }
}
