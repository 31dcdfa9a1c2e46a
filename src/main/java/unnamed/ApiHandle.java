package unnamed;

/**
 * Handle of an API with options O, as kept in a ClientRecord.
 */
public final class ApiHandle<O>
{
}
