package unnamed;

/**
 * A model type that can be represented by a single identifying value.
 */
interface Identifiable {

  /**
   * @return the identifier
   */
  String getIdentifier();

}
