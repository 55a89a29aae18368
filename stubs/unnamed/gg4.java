package unnamed;

/** Stands in for Compose's snapshot int state (index state). */
public interface gg4 {
}
