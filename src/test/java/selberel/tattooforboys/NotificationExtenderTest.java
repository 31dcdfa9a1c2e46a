/*
 * Starts `NotificationExtender` with a push payload of title, body and image URL, then reads back
 * the notification it posts with id 0. The test checks that the notification's custom content view
 * shows the title and body, and that tapping it opens `MainActivity`. The image URL points at the
 * loopback address, so the test reaches no outside host.
 */
package selberel.tattooforboys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selberel.tattooforboys.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderTest {
    @Test
    public void pushPayloadPostsNotificationThatOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent(context, NotificationExtender.class)
                .putExtra("title", "New tattoos")
                .putExtra("body", "Forty dragons added")
                .putExtra("imageUrl", "http://127.0.0.1/none.png");
        // Create, then one start command with flags 0 and start id 1.
        Robolectric.buildService(NotificationExtender.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        // Inflates the notification's `RemoteViews` into a throwaway parent so its text views can
        // be read.
        View shown = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("New tattoos", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("Forty dragons added", ((TextView) shown.findViewById(R.id.text)).getText().toString());
        // The pending intent's saved intent is the one a tap would launch.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
