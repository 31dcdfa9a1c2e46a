/*
 * Handler on the holder's Looper that takes each message of what 1 and passes its ListenerNotifier
 * to ListenerHolder.notifyNow on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ListenerHandler extends Handler
{
    private ListenerHolder<?> holder;

    public ListenerHandler(ListenerHolder<?> holder, Looper looper)
    {
        super(looper);
        this.holder = holder;
    }

    public final void handleMessage(Message msg)
    {
        Checks.check(msg.what == 1);
        this.holder.notifyNow((ListenerNotifier) msg.obj);
    }
}
