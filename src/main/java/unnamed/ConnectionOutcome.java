package unnamed;

/**
 * Why a client could not connect.
 */
public final class ConnectionOutcome
{
}
