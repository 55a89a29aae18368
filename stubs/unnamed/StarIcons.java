package unnamed;

/** Stands in for Compose's Star icon. */
public interface StarIcons {

   static NamedIcon star() {
      return NamedIcon.of("Filled.Star");
   }

   static NamedIcon starIcon() {
      return NamedIcon.of("Outlined.Star");
   }
}
