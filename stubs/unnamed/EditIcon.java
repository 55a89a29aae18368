package unnamed;

/** Stands in for the material Edit icon. */
public final class EditIcon {
   private static ImageVector.Vector icon;

   private EditIcon() {
   }

   public static ImageVector.Vector get() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Edit");
      }
      return icon;
   }

   public static ImageVector.Vector image() {
      return get();
   }
}
