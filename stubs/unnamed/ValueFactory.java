package unnamed;

/** Stands in for Compose's compositionLocalOf default factory. */
public class ValueFactory {

   public ValueFactory() {
   }

   public ValueFactory(Object a0) {
   }
}
