package unnamed;

/** Stands in for Compose's merged statics: icons; media session disconnect helper. */
public interface s82 {

   static NamedIcon x() {
      return NamedIcon.of("Outlined.VerifiedUser");
   }

   static NamedIcon y() {
      return NamedIcon.of("Outlined.PhoneAndroid");
   }

   static NamedIcon z() {
      return NamedIcon.of("Outlined.MoreVert");
   }
}
