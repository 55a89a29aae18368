// Stand-in for BouncyCastle's AlgorithmIdentifier.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmId implements Asn1Encodable {
    public final AlgorithmIdentifier bc;

    public AlgorithmId(AlgorithmIdentifier bc) {
        this.bc = bc;
    }

    public static AlgorithmId getInstance(Asn1Sequence sequence) {
        // A null sequence throws here, while BouncyCastle's getInstance gives null for null.
        return new AlgorithmId(AlgorithmIdentifier.getInstance(sequence.bc));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(bc.toASN1Primitive());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlgorithmId && bc.equals(((AlgorithmId) other).bc);
    }

    @Override
    public int hashCode() {
        return bc.hashCode();
    }
}
