// Stand-in for JcaContentSignerBuilder's defaults: the finder, and the families whose algorithm comes from the key.
package unnamed;

import java.util.Set;

public final class SignerDefaults {
    public static final Set<String> keyAlgorithmFamilies = Set.of("DILITHIUM", "SPHINCS+", "SPHINCSPLUS", "ML-DSA", "SLH-DSA", "HASH-ML-DSA", "HASH-SLH-DSA");
    public static final SignatureAlgorithmFinder algorithmFinder = new SignatureAlgorithmFinder();

    private SignerDefaults() {
    }
}
