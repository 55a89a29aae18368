package unnamed;

/** Stands in for Compose's ProduceStateScope (see ProducedValueScope). */
public abstract class ValueProducerScope extends ProducedValueScope {
}
