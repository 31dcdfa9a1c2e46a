package unnamed;

/**
 * A value class holding three optional identity strings; empty when all of them are null.
 */
public class IdentityInfo {
  /**
   * Shared instance with all three fields null, so isEmpty returns true.
   */
  public final static IdentityInfo EMPTY = new IdentityInfo();

  public final String id;
  public final String version;
  public final String name;

  public IdentityInfo() {
    this(null, null, null);
  }

  public IdentityInfo(
      String id,
      String version,
      String name) {
    this.id = id;
    this.version = version;
    this.name = name;
  }

  /**
   * A value counts as present only when it is non-null. Empty strings make isEmpty return false.
   */
  public boolean isEmpty() {
    return id == null && version == null && name == null;
  }
}
