package unnamed;

/** Stands in for Compose's MutableFloatState. */
public interface NumberState {
}
