// Stand-in for BouncyCastle's ASN1Boolean.
package unnamed;

public class ASN1Boolean extends ASN1Primitive {
    public ASN1Boolean(org.bouncycastle.asn1.ASN1Boolean bc) {
        super(bc);
    }

    public boolean isTrue() {
        return ((org.bouncycastle.asn1.ASN1Boolean) bc).isTrue();
    }
}
