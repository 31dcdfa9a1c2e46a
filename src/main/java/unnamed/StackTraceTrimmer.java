package unnamed;

/**
 * Implementations of the interface define the algorithm used to filter
 * a stack trace into a shorter one.
 */
interface StackTraceTrimmer {

  /**
   * Filters a base stack trace into a shorter stack trace.
   *
   * @param stackTrace the original stack trace
   * @return the filtered stack trace
   */
  StackTraceElement[] filter(StackTraceElement[] stackTrace);

}
