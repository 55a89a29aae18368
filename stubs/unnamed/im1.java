package unnamed;

/** Stands in for Compose's FontFamily constants (Monospace). */
public interface im1 {
   Object c = null;
}
