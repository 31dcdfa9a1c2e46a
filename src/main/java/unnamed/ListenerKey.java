package unnamed;

/**
 * Identifies a listener by object identity together with its type string, not by the listener's
 * own equals.
 */
public final class ListenerKey<L>
{
    private final L listener;
    private final String listenerType;

    ListenerKey(L listener,String listenerType)
    {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    public final boolean equals(Object obj)
    {
        boolean bool = true;
        if (this != obj)
        {
            if ((obj instanceof ListenerKey))
            {
                ListenerKey localListenerKey = (ListenerKey)obj;
                // Reference comparison on purpose, matching identityHashCode in hashCode so that
                // equal keys hash alike.
                if ((this.listener != localListenerKey.listener) || (!this.listenerType.equals(localListenerKey.listenerType))) {
                    bool = false;
                }
            }
            else
            {
                bool = false;
            }
        }
        return bool;
    }

    public final int hashCode()
    {
        return System.identityHashCode(this.listener) * 31 + this.listenerType.hashCode();
    }
}
