package unnamed;

/** Stands in for Compose's Alignment companion constants (TopStart i, Center n/q, Top v, CenterVertically w, Start y). */
public final class ga {
   public static final ux i = new ModifierKind(-1F);
   public static final Object n = new ModifierKind(0F);
   public static final ux q = new ModifierKind(0F);
   public static final tx v = new ModifierKind(-1F);
   public static final tx w = new ModifierKind(0F);
   public static final sx y = new ModifierKind(-1F);

   private ga() {
   }
}
