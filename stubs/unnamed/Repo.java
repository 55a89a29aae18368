package unnamed;

/** Stands in for Compose's session mutex holder (jobRef cancel-previous). */
public class Repo {
   /** The job of the session that runs now, or null. */
   public final java.util.concurrent.atomic.AtomicReference<Object> jobRef = new java.util.concurrent.atomic.AtomicReference<>();
}
