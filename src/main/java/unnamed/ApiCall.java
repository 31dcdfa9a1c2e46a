package unnamed;

/**
 * One call of an API, run on client A, whose outcome is a result R.
 */
public abstract class ApiCall<R extends CallResult, A extends ApiDescriptor.Client>
{
}
