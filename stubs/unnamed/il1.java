package unnamed;

/** Stands in for Compose's modifier element node (chainModifier). */
public class il1 implements AnyModifier {

   public il1() {
   }
   public Object a;
}
