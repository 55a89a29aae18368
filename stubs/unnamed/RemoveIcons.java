package unnamed;

/** Stands in for Compose's Remove icon. */
public interface RemoveIcons {

   static NamedIcon remove() {
      return NamedIcon.of("Outlined.Remove");
   }
}
