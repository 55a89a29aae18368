package unnamed;

/** Stands in for the material Delete icon. */
public final class DeleteIcon {
   private static ImageVector icon;

   private DeleteIcon() {
   }

   public static ImageVector get() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Delete");
      }
      return icon;
   }

   public static ImageVector image() {
      return get();
   }
}
