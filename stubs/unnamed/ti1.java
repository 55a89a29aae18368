package unnamed;

/** Stands in for Compose's animation spec wrapped for per-component animations. */
public interface ti1 {
}
