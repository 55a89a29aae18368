// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

public class ASN1EncodableVector {
    public final org.bouncycastle.asn1.ASN1EncodableVector bc;

    public ASN1EncodableVector(int capacity) {
        this.bc = new org.bouncycastle.asn1.ASN1EncodableVector(capacity);
    }

    public void add(ASN1Encodable element) {
        bc.add(ASN1Primitive.toBc(element));
    }
}
