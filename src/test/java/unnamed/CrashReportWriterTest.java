package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportWriterTest {

    /** Every length prefix must match its message, or the nested parse below breaks. */
    @Test
    public void eventParsesBackWithItsLogCauseCountAndZigZagVelocity() throws IOException {
        Throwable error = new IllegalStateException("cause 10");
        for (int i = 9; i > 0; i--) {
            error = new RuntimeException("cause " + i, error);
        }
        ThrowableData data = new ThrowableData(error, new StackTraceTrimmer() {
            @Override
            public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
                return Arrays.copyOf(stackTrace, 2);
            }
        });
        File logFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "log");
        Files.write(logFile.toPath(), "log line".getBytes("UTF-8"));
        StackTraceElement nativeFrame = new StackTraceElement("A", "run", null, -2);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream os = CodedOutputStream.newInstance(bytes);
        CrashReportWriter.writeEvent(os, 1234L, "crash", data, Thread.currentThread(),
                Thread.currentThread().getStackTrace(), new Thread[] { new Thread("spare") },
                Collections.singletonList(new StackTraceElement[] { nativeFrame }),
                Collections.singletonMap("key", (String) null), new LogBuffer(logFile), null, 24,
                "SIGSEGV", "-11", 0.5f, -1, true, 10L, 20L);
        os.flush();

        UnknownFieldSet report = UnknownFieldSet.parseFrom(bytes.toByteArray());
        assertEquals(Collections.singleton(10), report.asMap().keySet());
        UnknownFieldSet event = sub(report, 10);
        assertEquals(1234L, (long) event.getField(1).getVarintList().get(0));
        assertEquals("log line", sub(event, 6).getField(1).getLengthDelimitedList().get(0).toStringUtf8());
        long velocity = sub(event, 5).getField(2).getVarintList().get(0);
        assertEquals(-1, CodedInputStream.decodeZigZag32((int) velocity));
        UnknownFieldSet cause = sub(sub(sub(event, 3), 1), 2);
        for (int depth = 1; depth < 8; depth++) {
            cause = sub(cause, 6);
        }
        assertEquals("cause 8", cause.getField(3).getLengthDelimitedList().get(0).toStringUtf8());
        assertEquals(2L, (long) cause.getField(7).getVarintList().get(0));
        assertFalse(logFile.exists());
    }

    @Test
    public void deviceInfoWithoutAModelNameLeavesOutItsField() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream os = CodedOutputStream.newInstance(bytes);
        CrashReportWriter.writeDeviceInfo(os, "maker", 1, null, 4, 10L, 20L, false,
                Collections.<DeviceIdManager.IdType, String>emptyMap(), 2, "model", "build");
        os.flush();

        UnknownFieldSet device = sub(UnknownFieldSet.parseFrom(bytes.toByteArray()), 9);
        assertFalse(device.hasField(4));
        assertEquals("build", device.getField(14).getLengthDelimitedList().get(0).toStringUtf8());
    }

    private static UnknownFieldSet sub(UnknownFieldSet message, int field) throws IOException {
        return UnknownFieldSet.parseFrom(message.getField(field).getLengthDelimitedList().get(0));
    }
}
