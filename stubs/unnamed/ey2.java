package unnamed;

/** Stands in for Compose's DialogLayout (compose dialog wrapper content view). */
public interface ey2 {
}
