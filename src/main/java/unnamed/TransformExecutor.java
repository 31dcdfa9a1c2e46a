package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TransformExecutor
{
    /**
     * Up to 4 threads run at once, each exiting after 60 s idle. Because the queue is unbounded,
     * extra tasks wait instead of being rejected.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(4, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new PrefixThreadFactory("GAC_Transform"));

    static {
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    }

    public static ExecutorService getExecutor() {
        return executor;
    }
}
