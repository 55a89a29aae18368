package unnamed;

/** Stands in for Compose's coroutine scope slot for effect runner. */
public interface ScopeSlot {
   kotlinx.coroutines.CoroutineScope getScope();

   void setScope(kotlinx.coroutines.CoroutineScope scope);
}
