// Stand-in for an already encoded TBS certificate kept as it was read.
package unnamed;

public class ASN1Certificate extends EncodedPrimitive {
    public ASN1Certificate(org.bouncycastle.asn1.ASN1Primitive bc) {
        super(bc);
    }
}
