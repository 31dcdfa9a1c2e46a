package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TransformExecutorTest {

    @Test
    public void tasksSubmittedTogetherRunSideBySide() throws Exception {
        final CountDownLatch bothRunning = new CountDownLatch(2);
        Callable<Boolean> task = new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                bothRunning.countDown();
                return bothRunning.await(5, TimeUnit.SECONDS);
            }
        };
        Future<Boolean> first = TransformExecutor.getExecutor().submit(task);
        Future<Boolean> second = TransformExecutor.getExecutor().submit(task);
        assertTrue(first.get());
        assertTrue(second.get());
    }
}
