package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Key as the Combinable context names it. */
public interface CombinableKey {
}
