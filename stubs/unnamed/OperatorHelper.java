// Stand-in for BouncyCastle's OperatorHelper: a JCA Signature for an AlgorithmIdentifier.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Signature;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;

public class OperatorHelper {
    public Signature createSignature(AlgorithmId algorithm) throws GeneralSecurityException {
        return Signature.getInstance(new DefaultAlgorithmNameFinder().getAlgorithmName(algorithm.bc));
    }
}
