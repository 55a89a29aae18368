package unnamed;

/** Stands in for Compose's MutableInteractionSource. */
public interface k23 {
    /** interactions: the press, hover and focus events emitted on this source. */
    kotlinx.coroutines.flow.Flow<Object> getA();
}
