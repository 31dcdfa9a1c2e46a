/*
 * Creates ListenerHolders and tracks them weakly, so one clear can empty every holder still alive.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry
{
    /**
     * Backed by a WeakHashMap, so a holder nobody else references drops out of the set without an
     * explicit removal.
     */
    private final Set<ListenerHolder<?>> listenerHolders = Collections.newSetFromMap(new WeakHashMap<>());

    public <L> ListenerHolder<L> create(L listener,Looper looper,String listenerType)
    {
        Checks.notNull(listener, "Listener must not be null");
        Checks.notNull(looper, "Looper must not be null");
        Checks.notNull(listenerType, "Listener type must not be null");
        ListenerHolder<L> holder = new ListenerHolder<>(looper, listener, listenerType);
        this.listenerHolders.add(holder);
        return holder;
    }

    public final void clear()
    {
        for (ListenerHolder<?> holder : this.listenerHolders)
        {
            holder.clear();
        }
        // Holders still referenced elsewhere remain usable for post, but each delivery to them now
        // ends in onNotifyFailed.
        this.listenerHolders.clear();
    }
}
