package unnamed;

/** Stands in for Compose's ProduceStateScope. */
public class ProducedValueScope {
   public Object value;

   public ProducedValueScope() {
   }
}
