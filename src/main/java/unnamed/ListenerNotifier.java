/*
 * Callback pair that either delivers to a listener or reports that delivery could not happen.
 */
package unnamed;

public interface ListenerNotifier<L>
{
    void notifyListener(L listener);

    void onNotifyFailed();
}
