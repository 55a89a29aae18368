package unnamed;

/** Stands in for media3's MediaControllerImplBase state: the calling controller and the session's interface version. */
public final class SessionState2 {
   public MediaRef caller;
   public int sessionInterfaceVersion;

   public int interfaceVersion() {
      return sessionInterfaceVersion;
   }
}
