/*
 * Creates the shared DEFAULT holder once, at class initialization, from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultInstances {
  public static final LocalHolder DEFAULT;

  static {
    DefaultValueFactory factory = new DefaultValueFactory(20);
    DEFAULT = new LocalHolder(factory);
  }
}
