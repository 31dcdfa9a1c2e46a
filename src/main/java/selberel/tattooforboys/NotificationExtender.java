/*
 * Takes each incoming push, copies its body, title and image URL into fields, and posts a
 * notification with a custom layout that opens MainActivity when tapped. showNotification reads
 * those fields, so it has to run after onNotificationProcessing has set them.
 */
package selberel.tattooforboys;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import selberel.tattooforboys.Activities.MainActivity;

import unnamed.NotificationExtenderService;
import unnamed.NotificationReceivedResult;

public class NotificationExtender extends NotificationExtenderService
{
    String text;
    String title,imageUrl;
    int color;

    @Override
    protected boolean onNotificationProcessing(NotificationReceivedResult pushdata)
    {
        text = pushdata.payload.body;
        title = pushdata.payload.title;
        imageUrl = pushdata.payload.imageUrl;

        showNotification();
        return true;
    }



    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void showNotification()
    {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.customnotification);
        Intent intent = new Intent(this, MainActivity.class);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated in place each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        color = Color.parseColor("#123456");
        color = getResources().getColor(R.color.colorPrimary);
        // Only this last assignment takes effect; Context.getColor requires API 23 or later.
        color =  getColor(R.color.colorPrimary);

        Notification	notification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(title)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContent(remoteViews)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .build();

        remoteViews.setImageViewResource(R.id.imagenotiright, R.drawable.noti_action);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.text, text);

        NotificationManager notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 0, so each new push replaces the previous notification instead of
        // stacking with it.
        notificationmanager.notify(0, notification);

    }
}
