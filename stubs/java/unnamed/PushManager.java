package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push service's client set-up (a remote service, not rebuilt here). It keeps
 * the chosen options; pushes reach the app through {@link NotificationExtenderService}.
 */
public class PushManager {
    public enum DisplayOption { Notification }

    public static DisplayOption displayOption;
    public static boolean unsubscribeWhenDisabled;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private DisplayOption option;
        private boolean unsubscribe;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(DisplayOption option) {
            this.option = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribe = unsubscribe;
            return this;
        }

        /**
         * Only stores the options; the library also registers the device for pushes here.
         */
        public void init() {
            displayOption = option;
            unsubscribeWhenDisabled = unsubscribe;
            Log.d("PushManager", "push set up for " + context.getPackageName());
        }
    }
}
