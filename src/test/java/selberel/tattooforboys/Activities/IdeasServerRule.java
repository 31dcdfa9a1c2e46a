package selberel.tattooforboys.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import selberel.tattooforboys.R;
import unnamed.RequestQueueHelper;

/**
 * Runs the ideas server stand-in (stubs/ideas-server) on the port of string baseideaurl, serving a
 * fresh folder of the given number of images copied from its data folder.
 */
public class IdeasServerRule extends ExternalResource {
    /**
     * How many images the served folder holds, named idea00 upward.
     */
    private final int images;
    File folder;
    private Process server;

    public IdeasServerRule(int images) {
        this.images = images;
    }

    @Override
    protected void before() throws Exception {
        // Each test is a new app process, but the app's one request queue is static and outlives
        // the test's Application; a request the last test left in flight would hold later ones.
        Field instance = RequestQueueHelper.class.getDeclaredField("instance");
        // The field is private, so reflection needs access granted before the reset.
        instance.setAccessible(true);
        instance.set(null, null);
        folder = Files.createTempDirectory("ideas").toFile();
        // The path is relative to the working directory. i % data.length reuses the data files
        // when images outnumber them: with 5 files, idea05 is a copy of the first file listFiles
        // returns.
        File[] data = new File("stubs/ideas-server/data").listFiles();
        for (int i = 0; i < images; i++) {
            // %02d gives two-digit names, idea00 to idea12 for 13 images, matching the names the
            // tests expect.
            Files.copy(data[i % data.length].toPath(), new File(folder, String.format("idea%02d.png", i)).toPath());
        }
        start();
    }

    void start() throws Exception {
        String port = RuntimeEnvironment.getApplication().getString(R.string.baseideaurl).replaceAll(".*:(\\d+).*", "$1");
        // Runs the single-file source with the same JVM that runs the tests.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ideas-server/IdeasServer.java", folder.getPath(), port)
                .redirectErrorStream(true).start();
        // Blocks until the server prints its first line, so no request goes out before it is up.
        // Errors are merged into the same stream, so a failed start also unblocks.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    void stop() throws Exception {
        server.destroy();
        // Waiting for the process to end frees the port before a restart or the next test.
        server.waitFor();
    }

    @Override
    protected void after() {
        try {
            stop();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Idles the main looper, where Volley delivers, until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 15 seconds and checks again every 10 ms.
        for (long end = System.currentTimeMillis() + 15000; !condition.call(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
