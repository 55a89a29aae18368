// Stand-in for BouncyCastle's ASN1EncodableVector taking elements of either family of ASN.1 stand-ins.
package unnamed;

public class EncodableVector {
    public final org.bouncycastle.asn1.ASN1EncodableVector bc;

    public EncodableVector(int capacity) {
        this.bc = new org.bouncycastle.asn1.ASN1EncodableVector(capacity);
    }

    public void add(Object element) {
        bc.add(ASN1Primitive.toBc(element));
    }
}
