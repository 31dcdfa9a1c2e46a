/*
 * Base class for registering a listener with a client: subclasses implement register with a
 * TaskCompletion.
 */
package unnamed;

public abstract class RegisterMethod<A extends ApiDescriptor.Client, L>
{
    private ListenerHolder<L> listenerHolder;

    protected RegisterMethod(ListenerHolder<L> listenerHolder)
    {
        this.listenerHolder = listenerHolder;
    }

    protected abstract void register(A client, TaskCompletion<Void> completion);

    /**
     * Only the holder's listener is dropped, so later notifications to it end in onNotifyFailed.
     */
    public final void unregister()
    {
        this.listenerHolder.clear();
    }
}
