/*
 * Holds one listener and delivers notifications to it on a given Looper. post wraps the notifier
 * in message 1 for ListenerHandler, which later calls notifyNow on that thread. After clear,
 * notifications still queued get onNotifyFailed instead.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class ListenerHolder<L>
{
    private final ListenerHandler handler;
    /**
     * Volatile, so that a clear on one thread is seen by the looper thread.
     */
    private volatile L listener;
    private final ListenerKey<L> key;

    ListenerHolder(Looper looper,L listener,String listenerType)
    {
        this.handler = new ListenerHandler(this, looper);
        this.listener = Checks.notNull(listener, "Listener must not be null");
        // The key is built from the listener passed in, so it keeps identifying that listener
        // after clear.
        this.key = new ListenerKey<>(listener, Checks.notEmpty(listenerType));
    }

    public final void clear()
    {
        this.listener = null;
    }

    public final void post(ListenerNotifier<? super L> notifier)
    {
        Checks.notNull(notifier, "Notifier must not be null");
        Message message = this.handler.obtainMessage(1, notifier);
        this.handler.sendMessage(message);
    }

    public final ListenerKey<L> getListenerKey()
    {
        return this.key;
    }

    final void notifyNow(ListenerNotifier<? super L> notifier)
    {
        // The listener is read once into a local, so a concurrent clear cannot null it between the
        // check and the call.
        L listener = this.listener;
        if (listener == null)
        {
            notifier.onNotifyFailed();
        } else {
            try
            {
                notifier.notifyListener(listener);
            }
            catch (RuntimeException e)
            {
                // A notifier that throws also gets onNotifyFailed, and the exception is then
                // rethrown on the looper thread.
                notifier.onNotifyFailed();
                throw e;
            }
        }
    }
}
