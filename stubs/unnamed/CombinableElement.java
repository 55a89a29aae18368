package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Element as the Combinable context names it: a context of one element. */
public interface CombinableElement extends Combinable {
    CombinableKey getKey();
}
