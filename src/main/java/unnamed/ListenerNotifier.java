package unnamed;

/**
 * Called with the live listener, or told that delivery failed because the listener was cleared.
 */
public abstract interface ListenerNotifier<L>
{
    public abstract void notifyListener(L listener);

    public abstract void onNotifyFailed();
}
