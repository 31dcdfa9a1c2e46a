/*
 * Represents a report stored as a single file on disk. Its id is the file name up to the last '.',
 * its file list holds just that file, and its headers are the given custom headers, plus the
 * ReportDefaults headers when the file is empty.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class FileReport implements Report {

  private final File file;
  private final File[] files;
  private final Map<String, String> headers;

  public FileReport(File file) {
    this(file, Collections.emptyMap());
  }

  public FileReport(File file, Map<String, String> customHeaders) {
    this.file = file;
    this.files = new File[] { file };

    this.headers = new HashMap<String, String>(customHeaders);

    // empty report files get the default headers
    if (this.file.length() == 0) {
      // The defaults are applied after the custom headers, so for an empty file they replace any
      // custom entry with the same key.
      this.headers.putAll(ReportDefaults.HEADERS);
    }
  }

  @Override
  public File getFile() {
    return file;
  }

  @Override
  public File[] getFiles() {
    return files;
  }

  @Override
  public String getFileName() {
    return getFile().getName();
  }

  @Override
  public String getReportId() {
    final String fileName = getFileName();
    // "abc.cls" gives "abc"; a name with no '.' makes lastIndexOf return -1, and substring then
    // throws.
    return fileName.substring(0, fileName.lastIndexOf('.'));
  }

  @Override
  public Map<String, String> getHeaders() {
    return Collections.unmodifiableMap(headers);
  }

  @Override
  public void deleteReport() {
    LogProvider.getLogger().debug("CrashlyticsCore", "Removing report at " + file.getPath());
    file.delete();
  }

}
