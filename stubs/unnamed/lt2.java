package unnamed;

/** The brand a session reports beside its version name and timestamp. */
public final class lt2 {
}
