package unnamed;

/** Stands in for kotlin.Function, the marker of every function type, as the base of the project's providers. */
public interface Provider extends kotlin.Function<Object> {
}
