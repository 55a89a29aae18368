package unnamed;

/** Stands in for Compose's TextInputService: the platform service and the current session. */
public class InputService {
   public PlatformInputService platformService;
   public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
