package unnamed;

/**
 * Stand-in for the crash-reporting kit (a remote service, not rebuilt here): a plain kit object
 * handed to {@link Fabric#with}.
 */
public class Crashlytics {
}
