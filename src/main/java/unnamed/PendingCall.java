package unnamed;

/**
 * A call whose result R arrives later: it can be cancelled, watched and identified.
 */
public abstract class PendingCall<R extends CallResult>
{
    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void addStatusListener(StatusListener listener);

    public abstract Integer getRequestId();

    /**
     * Takes a listener of any supertype of R, so a listener of CallResult fits every call.
     */
    public abstract void setResultListener(ResultListener<? super R> listener);

    /**
     * Told when the call completes.
     */
    public interface StatusListener
    {
    }
}
