package unnamed;

/** Stands in for a hit region: whether it contains a point. */
public interface HitRegion {
   boolean contains(long point);
}
