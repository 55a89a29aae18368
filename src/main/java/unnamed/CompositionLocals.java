/*
 * Holds composition-local keys as statics created once when the class loads, plus a helper that
 * fails when a local is missing. The names on the last field line are aliases of existing
 * instances, so each alias is the same object as its source.
 */
package unnamed;

public abstract class CompositionLocals {
  public static final LocalProvider localDefault
   = CoroutineScopes.localProvider(LocalKey.defaultKey);
  public static final LocalHolder localFirst
   = new LocalHolder(LocalKey.firstKey);
  public static final LocalProvider localSecond
   = CoroutineScopes.localProviderWithDefault(
     LocalDefaults.secondDefault
   );
  public static final LocalHolder localThird
   = new LocalHolder(LocalKey.secondKey);
  public static final LocalHolder localFourth
   = new LocalHolder(LocalKey.thirdKey);
  public static final LocalHolder localFifth
   = new LocalHolder(LocalKey.fourthKey);
  public static final LocalHolder LOCAL_VIEW = localFifth, localContext = localFirst, localDensity = UiLocals.density, localDirection = UiLocals.direction, localFontResolver = UiLocals.fontResolver;
  /**
   * Always throws IllegalStateException; for example, name "x" gives "CompositionLocal x not
   * present".
   */
  public static final void throwMissingLocal(String name) {
      throw new IllegalStateException(
          ("CompositionLocal " + name + " not present").toString()
      );
  }
}
