// Stand-in for BouncyCastle's DERSet: elements in given order and in DER (sorted) order.
package unnamed;

import org.bouncycastle.asn1.DERSet;

public class DerSet implements Asn1Encodable {
    public Asn1Encodable[] elements;
    public Asn1Encodable[] sortedElements;
    public int contentsLength = -1;

    public DerSet(int unused) {
    }

    public static DerSet of(Asn1Encodable element) {
        DerSet set = new DerSet(0);
        set.elements = new Asn1Encodable[]{element};
        set.sortedElements = set.elements;
        return set;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        Asn1Encodable[] source = sortedElements != null ? sortedElements : elements;
        org.bouncycastle.asn1.ASN1Encodable[] bc = new org.bouncycastle.asn1.ASN1Encodable[source.length];
        for (int i = 0; i < source.length; i++) {
            bc[i] = Asn1Primitive.bc(source[i]);
        }
        return new Asn1Primitive(new DERSet(bc));
    }
}
