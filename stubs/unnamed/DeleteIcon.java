package unnamed;

/** Stands in for the material Delete icon. */
public final class DeleteIcon {
   private static ImageVector.Vector icon;

   private DeleteIcon() {
   }

   public static ImageVector.Vector get() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Delete");
      }
      return icon;
   }

   public static ImageVector.Vector image() {
      return get();
   }
}
