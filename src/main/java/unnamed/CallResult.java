package unnamed;

/**
 * The outcome of an API call.
 */
public interface CallResult
{
}
