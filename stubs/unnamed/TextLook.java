package unnamed;

/** Stands in for Compose's TextStyle. */
public class TextLook extends TextStyleSpec {

   public TextLook() {
   }

   public TextLook(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
   }

   public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      return null;
   }
}
