package unnamed;

/** Stands in for a recomposer effect runner: its contexts and run. */
public interface EffectRunner {
   kotlin.coroutines.CoroutineContext getEffectContext();

   kotlin.coroutines.CoroutineContext getRunContext();

   Object run(Object clock, kotlin.coroutines.Continuation<? super Object> continuation);
}
