package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TransformExecutor
{
    /**
     * No core threads and at most 4; threads idle for 60 s exit. Because the queue is unbounded,
     * extra tasks wait instead of being rejected.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(0, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PrefixThreadFactory("GAC_Transform"));

    public static ExecutorService getExecutor() {
        return executor;
    }
}
