package unnamed;

/** Stands in for Compose's material icons (Undo, KeyboardArrowDown). */
public final class UndoIcons {
   public static VectorIcon keyboardArrowDownFilled;

   private UndoIcons() {
   }

   public static NamedIcon undo() {
      return NamedIcon.of("AutoMirrored.Outlined.Undo");
   }
}
