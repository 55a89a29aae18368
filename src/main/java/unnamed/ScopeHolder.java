/*
 * Coroutine scope backed by the context in combinable. Closing it cancels the Job in that context,
 * and with it that Job's child coroutines.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {
   public CoroutineContext combinable;

   @Override
   public final void close() {
      JobKt.cancel(this.combinable, null);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.combinable;
   }
}
