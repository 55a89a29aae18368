package unnamed;

/**
 * Stands in for media3's MediaSession.ControllerInfo under its short name: c is the controller's
 * interface version, d whether it is trusted, e its callback.
 */
public final class at2 {
   public final int c;
   public final boolean d;
   public final Object e;

   public at2(int interfaceVersion, boolean trusted, Object callback) {
      this.c = interfaceVersion;
      this.d = trusted;
      this.e = callback;
   }
}
