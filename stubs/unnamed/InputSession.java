package unnamed;

/** Stands in for Compose's TextInputSession. */
public class InputSession {
   public final InputService file;
   public final PlatformInputService platform;

   public InputSession(InputService service, PlatformInputService platform) {
      this.file = service;
      this.platform = platform;
   }

   /** Ends the session: it is no longer the service's current one. */
   public void dispose() {
      file.currentSession.compareAndSet(this, null);
   }
}
