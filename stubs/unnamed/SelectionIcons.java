package unnamed;

/** Stands in for Compose's SelectAll icon. */
public interface SelectionIcons {

   static NamedIcon selectAll() {
      return NamedIcon.of("Outlined.SelectAll");
   }
}
