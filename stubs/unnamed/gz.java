package unnamed;

/** Stands in for Compose's BorderModifierNodeElement. */
public class gz implements AnyModifier {

   public gz() {
   }
   public Object a;
   public Object b;
   public Object c;
}
