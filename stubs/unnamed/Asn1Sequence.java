// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Primitive {
    public static final Asn1UniversalType TYPE = new Asn1UniversalType();

    public Asn1Sequence(ASN1Sequence bc) {
        super(bc);
    }

    public static Asn1Sequence getInstance(Object obj) {
        if (obj instanceof Asn1Sequence || obj == null) {
            return (Asn1Sequence) obj;
        }
        // A byte[] fails the cast here, while BouncyCastle's getInstance parses one.
        return new Asn1Sequence(ASN1Sequence.getInstance(bc((Asn1Encodable) obj)));
    }

    public Asn1Encodable getObjectAt(int index) {
        return wrap(((ASN1Sequence) bc).getObjectAt(index));
    }

    public int size() {
        return ((ASN1Sequence) bc).size();
    }
}
