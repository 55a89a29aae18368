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

    /** Tells a controller whose connection failed that it is disconnected; a dead one is let go. */
    static void l(tw1 callback) {
        try {
            callback.b(0);
        } catch (android.os.RemoteException ignored) {
        }
    }
}
