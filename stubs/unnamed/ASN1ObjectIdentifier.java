// Stand-in for BouncyCastle's ASN1ObjectIdentifier.
package unnamed;

public class ASN1ObjectIdentifier extends ASN1Primitive {
    public ASN1ObjectIdentifier(String id) {
        super(new org.bouncycastle.asn1.ASN1ObjectIdentifier(id));
    }

    public static ASN1ObjectIdentifier getInstance(Object obj) {
        if (obj instanceof ASN1ObjectIdentifier) {
            return (ASN1ObjectIdentifier) obj;
        }
        // A null obj throws here, whereas BouncyCastle returns null.
        return new ASN1ObjectIdentifier(org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(toBc(obj)).getId());
    }

    @Override
    public String toString() {
        return ((org.bouncycastle.asn1.ASN1ObjectIdentifier) bc).getId();
    }
}
