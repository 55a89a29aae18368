package unnamed;

/** Stands in for runs a remote action in a scope or on a source. */
public interface ActionRunner {
   Object run(Object scopeOrSource);
}
