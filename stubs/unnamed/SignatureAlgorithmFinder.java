// Stand-in for BouncyCastle's DefaultSignatureAlgorithmIdentifierFinder: "SHA256withRSA" to its AlgorithmIdentifier.
package unnamed;

import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;

public class SignatureAlgorithmFinder {
    private static final DefaultSignatureAlgorithmIdentifierFinder FINDER = new DefaultSignatureAlgorithmIdentifierFinder();

    /**
     * Static, unlike the library's instance find method.
     */
    public static AlgorithmId find(String algorithmName) {
        return new AlgorithmId(FINDER.find(algorithmName));
    }
}
