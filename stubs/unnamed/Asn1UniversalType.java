// Stand-in for BouncyCastle's ASN1UniversalType: reads a tagged object's content as this type.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class Asn1UniversalType {
    public Asn1Primitive getContextInstance(Asn1TaggedObject tagged, boolean explicit) {
        return new Asn1Sequence(ASN1Sequence.getInstance((ASN1TaggedObject) tagged.bc, explicit));
    }
}
