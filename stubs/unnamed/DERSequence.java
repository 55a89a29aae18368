// Stand-in for BouncyCastle's DERSequence built from a vector.
package unnamed;

public class DERSequence extends ASN1Sequence {
    // -1 until the encoded length has been worked out.
    public int contentsLength = -1;

    public DERSequence(ASN1EncodableVector vector, int unused) {
        super(new org.bouncycastle.asn1.DERSequence(vector.bc));
    }
}
