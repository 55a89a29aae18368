package unnamed;

import kotlin.Lazy;

/** Stands in for kotlin.Lazy: a value computed on first use. */
public interface LazyValue extends Lazy<Object> {
}
