// Stand-in for BouncyCastle's AttributeTypeAndValue: SEQUENCE { type OID, value }.
package unnamed;

import org.bouncycastle.asn1.DERSequence;

public class TypedAttribute implements Asn1Encodable {
    public final ObjectIdentifier type;
    public final Asn1Encodable value;

    public TypedAttribute(ObjectIdentifier type, Asn1Encodable value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[]{Asn1Primitive.bc(type), Asn1Primitive.bc(value)}));
    }
}
