// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public class ASN1Sequence extends ASN1Primitive {
    public ASN1Sequence(org.bouncycastle.asn1.ASN1Sequence bc) {
        super(bc);
    }

    public static ASN1Sequence getInstance(Object obj) {
        if (obj instanceof ASN1Sequence || obj == null) {
            return (ASN1Sequence) obj;
        }
        return new ASN1Sequence(org.bouncycastle.asn1.ASN1Sequence.getInstance(toBc(obj)));
    }

    public int size() {
        return ((org.bouncycastle.asn1.ASN1Sequence) bc).size();
    }

    public ASN1Encodable getObjectAt(int index) {
        // Wraps anew on each call, giving distinct objects, whereas BouncyCastle returns the
        // stored element.
        return wrap(((org.bouncycastle.asn1.ASN1Sequence) bc).getObjectAt(index));
    }

    public Enumeration getObjects() {
        Vector<ASN1Encodable> elements = new Vector<>();
        for (int i = 0; i < size(); i++) {
            elements.add(getObjectAt(i));
        }
        return elements.elements();
    }
}
