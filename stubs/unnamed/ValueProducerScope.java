package unnamed;

/** Stands in for Compose's ProduceStateScope. */
public class ValueProducerScope {
   public Object value;

   public ValueProducerScope() {
   }
}
