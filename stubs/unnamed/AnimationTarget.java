package unnamed;

/** Stands in for an animation target of a value type. */
public interface AnimationTarget<T> {
}
