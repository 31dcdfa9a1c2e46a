package unnamed;

/**
 * Identifies one kind of API client; compared by identity.
 */
public final class ApiClientKey
{
}
