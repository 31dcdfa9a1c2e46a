package unnamed;

import android.util.Log;

/**
 * Gives the logger of the crash-reporting code, which writes to the system log.
 */
final class LogProvider {

    /**
     * One shared instance. getLogger always returns this same one.
     */
    private static final LogProvider LOGGER = new LogProvider();

    static LogProvider getLogger() {
        return LOGGER;
    }

    void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
