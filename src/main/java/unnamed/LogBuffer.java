package unnamed;

import com.google.protobuf.ByteString;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The log kept for the next crash report, in a file.
 */
final class LogBuffer {

    private final File file;

    LogBuffer(File file) {
        this.file = file;
    }

    /**
     * The bytes of the log, or null when there is none (no file, an empty file or one that
     * can't be read).
     */
    ByteString getLogBytes() {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            // An empty file counts as no log, so callers need only test for null.
            return bytes.length == 0 ? null : ByteString.copyFrom(bytes);
        } catch (IOException e) {
            return null;
        }
    }

    void clearLog() {
        // The result of delete is ignored, so a missing file is no error.
        file.delete();
    }
}
