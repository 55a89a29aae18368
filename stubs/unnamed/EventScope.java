package unnamed;

/** Stands in for a producer scope of a loader: its value and context. */
public interface EventScope {
   Object getValue();

   void setValue(Object value);

   kotlin.coroutines.CoroutineContext scopeContext();
}
