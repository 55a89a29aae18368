package unnamed;

/** Stand-in for Compose's State under the name ik4: a value read with getValue. */
public interface ik4 {
    Object getValue();
}
