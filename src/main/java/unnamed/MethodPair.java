/*
 * Mutable pair that groups a RegisterMethod with an UnregisterMethod for ApiDescriptor.Client.
 */
package unnamed;

public final class MethodPair
{
    public RegisterMethod<ApiDescriptor.Client, ?> registerMethod;
    public UnregisterMethod<ApiDescriptor.Client, ?> unregisterMethod;
}
