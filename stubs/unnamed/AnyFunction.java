package unnamed;

/** Stands in for kotlin.Function, the marker of every function type. */
public interface AnyFunction extends kotlin.Function<Object> {
}
