package unnamed;

/** Stands in for Compose's PaddingElement. */
public class PaddingModifier2 implements AnyModifier {

   public PaddingModifier2() {
   }

   /**
    * Arguments are dropped, unlike Compose's PaddingElement, which keeps the padding.
    */
   public PaddingModifier2(Object a0, Object a1, Object a2, Object a3, Object a4) {
   }

   public PaddingModifier2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
   }
}
