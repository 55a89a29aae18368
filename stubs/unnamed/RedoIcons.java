package unnamed;

/** Stands in for Compose's Redo icon. */
public interface RedoIcons {

   static NamedIcon redo() {
      return NamedIcon.of("AutoMirrored.Outlined.Redo");
   }
}
