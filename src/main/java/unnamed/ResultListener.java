package unnamed;

/**
 * Receives the result R of a pending call.
 */
public interface ResultListener<R extends CallResult>
{
}
