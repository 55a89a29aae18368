package unnamed;

/** Stand-in for Compose's State under the name AnimatedFloat: a value read with getValue. */
public interface AnimatedFloat {
    Object getValue();
}
