package unnamed;

/** Stands in for Compose's TwoWayConverter. */
public interface ValueConverter {
   /** The value as an animation vector. */
   Object toVector(Object value);
}
