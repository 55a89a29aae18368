// Stand-in for BouncyCastle's DERSequence (definite-length encoding) built from a vector.
package unnamed;

public class DefiniteSequence extends EncodedPrimitive {
    public int contentsLength = -1;

    public DefiniteSequence(EncodableVector vector, int unused) {
        super(new org.bouncycastle.asn1.DERSequence(vector.bc));
    }
}
