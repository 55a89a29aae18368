package unnamed;

/** Stands in for something registered with the platform that must be unregistered when done. */
public interface ShutdownHandle {
   void shutdown();
}
