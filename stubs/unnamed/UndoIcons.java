package unnamed;

/** Stands in for Compose's material icons (Undo, KeyboardArrowDown). */
public interface UndoIcons {
   VectorIcon keyboardArrowDownFilled = null;

   static NamedIcon undo() {
      return NamedIcon.of("AutoMirrored.Outlined.Undo");
   }
}
