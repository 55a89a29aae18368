package unnamed;

import java.util.List;

/** The kinds of SSH key the app generates: Ed25519 (recommended) or 3072-bit RSA for older servers. */
public enum KeyAlgorithm {
    Ed25519,
    RSA;

    public static final List ENTRIES = List.of(values());
}
