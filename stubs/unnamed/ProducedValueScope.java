package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Compose's ProduceStateScope: the producer's receiver, whose value is the produced
 * state (ValueProducerScope is its other name; StandInEffects.ProduceScope is the one kind made).
 */
public abstract class ProducedValueScope implements ResultHolder {
   public abstract Object getValue();

   public abstract void setValue(Object value);

   /** The coroutine context the producer runs in. */
   public abstract CoroutineContext scopeContext();
}
