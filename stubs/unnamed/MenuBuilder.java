package unnamed;

/** Stands in for Compose's text context menu builder. */
public class MenuBuilder {
   public final java.util.List<Object> entries = new java.util.ArrayList<>();

   public MenuBuilder() {
   }

   public static <T> T addItem(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return null;
   }
}
