// Stand-in for BouncyCastle's SubjectPublicKeyInfo.
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class PublicKeyInfo implements Asn1Encodable {
    public final SubjectPublicKeyInfo bc;

    public PublicKeyInfo(SubjectPublicKeyInfo bc) {
        this.bc = bc;
    }

    /** Takes the DER bytes of a public key (X.509 form) or an ASN.1 element. */
    public static PublicKeyInfo getInstance(Object obj) {
        if (obj instanceof PublicKeyInfo) {
            return (PublicKeyInfo) obj;
        }
        if (obj instanceof byte[]) {
            return new PublicKeyInfo(SubjectPublicKeyInfo.getInstance(obj));
        }
        return new PublicKeyInfo(SubjectPublicKeyInfo.getInstance(Asn1Primitive.bc((Asn1Encodable) obj)));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(bc.toASN1Primitive());
    }
}
