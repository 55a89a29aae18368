package unnamed;

/** Stands in for a component container: components are looked up by type. */
public interface ComponentContext {
   Object get(Class type);
}
