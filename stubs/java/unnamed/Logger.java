package unnamed;

import android.util.Log;

/**
 * Stand-in for the crop view library's logger: writes the message to the Android log.
 */
public class Logger {
    public static void log(String message) {
        Log.i("SimpleCropView", message);
    }
}
