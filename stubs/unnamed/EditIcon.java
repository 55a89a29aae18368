package unnamed;

/** Stands in for the material Edit icon. */
public final class EditIcon {
   private static ImageVector icon;

   private EditIcon() {
   }

   public static ImageVector get() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Edit");
      }
      return icon;
   }

   public static ImageVector image() {
      return get();
   }
}
