package unnamed;

/** Stands in for the material Terminal icon. */
public final class TerminalIcon {
   private static ImageVector.Vector icon;

   private TerminalIcon() {
   }

   public static ImageVector.Vector get() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Terminal");
      }
      return icon;
   }
}
