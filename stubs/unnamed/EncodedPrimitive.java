// Stand-in for BouncyCastle's ASN1Primitive as the decompiled TBS certificate names it.
package unnamed;

public class EncodedPrimitive extends ASN1Primitive {
    public EncodedPrimitive(org.bouncycastle.asn1.ASN1Primitive bc) {
        super(bc);
    }
}
