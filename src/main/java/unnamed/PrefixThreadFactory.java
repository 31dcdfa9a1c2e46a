package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each thread it makes with the prefix and a running number: "prefix-0", "prefix-1"...
 */
public final class PrefixThreadFactory implements ThreadFactory
{
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public PrefixThreadFactory(String prefix)
    {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        // getAndIncrement gives each thread its own number, even when threads are made from
        // several threads at once. The first thread gets 0.
        return new Thread(runnable, prefix + "-" + count.getAndIncrement());
    }
}
