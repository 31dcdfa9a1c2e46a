/*
 * Holder that ties an ApiClientKey and an ApiHandle to an int index, with all three fields final
 * and set once at construction.
 */
package unnamed;

public final class ClientRecord
{
    public final ApiClientKey key;
    public final int index;
    public final ApiHandle<?> api;

    public ClientRecord(ApiClientKey key,int index,ApiHandle<?> api)
    {
        this.key = key;
        this.index = index;
        this.api = api;
    }
}
