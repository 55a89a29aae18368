package unnamed;

/** Stands in for Compose's scroll semantics value-provider lambda (ScrollableModifierNode). */
public class e34 {

   public e34() {
   }

   public e34(Object a0) {
   }
   public Object i;
}
