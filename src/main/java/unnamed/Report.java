package unnamed;

import java.io.File;
import java.util.Map;

/**
 * A crash report kept on disk, waiting to be sent.
 */
interface Report {

    File getFile();

    File[] getFiles();

    String getFileName();

    String getReportId();

    Map<String, String> getHeaders();

    void deleteReport();
}
