package unnamed;

/**
 * Unregisters a listener L from a connected client A; the partner of RegisterMethod.
 */
public abstract class UnregisterMethod<A extends ApiDescriptor.Client, L>
{
}
