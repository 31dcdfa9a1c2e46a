/*
 * Registers Crashlytics through Fabric, then sets up push so messages arriving in the foreground
 * appear as notifications and the device unsubscribes whenever the user disables notifications.
 */
package selberel.tattooforboys;

import android.app.Application;

import unnamed.Crashlytics;
import unnamed.Fabric;
import unnamed.PushManager;

/**
 * Application that sets up crash reporting and push notifications.
 */
public class Appin extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		Fabric.with(this, new Crashlytics());
		PushManager.startInit(this).inFocusDisplaying(PushManager.DisplayOption.Notification)
				.unsubscribeWhenNotificationsAreDisabled(true).init();
	}

}
