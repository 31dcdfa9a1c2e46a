package unnamed;

/**
 * Wrapper type to bridge the throwable type to structured data. Recursively processes
 * cause data so easier to handle.
 */
class ThrowableData {
  public final String message;
  public final String className;
  public final StackTraceElement[] stackTrace;
  public final ThrowableData cause;

  public ThrowableData(Throwable e, StackTraceTrimmer trimmer) {
    this.message = e.getLocalizedMessage();
    this.className = e.getClass().getName();
    this.stackTrace = trimmer.filter(e.getStackTrace());

    final Throwable cause = e.getCause();
    // The whole cause chain is converted eagerly, each level trimmed with the same trimmer.
    this.cause = (cause != null) ? new ThrowableData(cause, trimmer) : null;
  }
}
