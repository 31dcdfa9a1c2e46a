/*
 * Identifies a listener by object identity together with a type string, so it can serve as a map
 * or set key.
 */
package unnamed;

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
        boolean equal = true;
        if (this != obj)
        {
            if ((obj instanceof ListenerKey))
            {
                ListenerKey<?> other = (ListenerKey<?>) obj;
                // Equal only when both keys refer to the very same listener object (==, not
                // equals) and their type strings are equal.
                if (this.listener != other.listener || !this.listenerType.equals(other.listenerType)) {
                    equal = false;
                }
            }
            else
            {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode()
    {
        // identityHashCode matches the == test in equals, so listeners that are equal by equals
        // still give distinct keys.
        return System.identityHashCode(this.listener) * 31 + this.listenerType.hashCode();
    }
}
