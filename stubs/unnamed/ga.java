package unnamed;

/** Stands in for Compose's Alignment companion constants. */
public final class ga {
   public static ux i;
   public static Object n;
   public static ux q;
   public static tx v;
   public static tx w;
   public static sx y;

   private ga() {
   }
}
