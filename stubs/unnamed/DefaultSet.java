package unnamed;

/** Stands in for a set of default values. */
public class DefaultSet {
   public DefaultValues values;
}
