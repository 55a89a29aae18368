// Stand-in for BouncyCastle's ASN1TaggedObject: a context-tagged element.
package unnamed;

import org.bouncycastle.asn1.ASN1TaggedObject;

public class Asn1TaggedObject extends Asn1Primitive {
    public final int tagNo;

    public Asn1TaggedObject(ASN1TaggedObject bc) {
        super(bc);
        this.tagNo = bc.getTagNo();
    }
}
