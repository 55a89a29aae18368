package unnamed;

/** Stand-in for Compose's PointerInputScope: the scope of a pointer-input handler, with the density. */
public interface PointerInputScope {
    float getDensity();
}
