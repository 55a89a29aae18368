package unnamed;

/** Stands in for Compose's TextFieldValue. */
public class jv4 {
   public long b;
   public ex4 c;
   public Object a;

   public static <T> T of(Object a0) {
      return null;
   }

   public <T> T text() {
      return null;
   }
}
