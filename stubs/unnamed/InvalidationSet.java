package unnamed;

/** Stands in for a handler the invalidations are dispatched to. */
public interface InvalidationSet {
   void dispatch(Object value);
}
