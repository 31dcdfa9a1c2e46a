package unnamed;

/**
 * Describes one API that clients connect to.
 */
public final class ApiDescriptor
{
    /**
     * A connected client of an API, the target that register and unregister steps act on.
     */
    public interface Client
    {
    }
}
