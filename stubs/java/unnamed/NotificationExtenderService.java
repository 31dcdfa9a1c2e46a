package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the push service's extender service (a remote service, not rebuilt here). Started
 * with a payload in the extras "title", "body" and "imageUrl", it hands that payload to
 * {@link #onNotificationProcessing} and stops.
 */
public abstract class NotificationExtenderService extends Service {
    protected abstract boolean onNotificationProcessing(NotificationReceivedResult result);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            NotificationReceivedResult result = new NotificationReceivedResult();
            result.payload.title = intent.getStringExtra("title");
            result.payload.body = intent.getStringExtra("body");
            result.payload.imageUrl = intent.getStringExtra("imageUrl");
            // The returned flag is ignored; the library shows the push unless this returns true.
            onNotificationProcessing(result);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
