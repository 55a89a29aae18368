package unnamed;

/** Stand-in for Compose's State under the name ClipboardSource: a value read with getValue. */
public interface ClipboardSource {
    Object getValue();
}
