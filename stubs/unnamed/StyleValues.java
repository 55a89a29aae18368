// Stand-in for BouncyCastle's X500NameStyle.stringToValue: the ASN.1 string type an attribute takes.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.style.BCStyle;

public final class StyleValues {
    private StyleValues() {
    }

    public static Asn1Encodable stringToValue(ObjectIdentifier oid, String value) {
        return new Asn1Primitive(BCStyle.INSTANCE.stringToValue(new ASN1ObjectIdentifier(oid.id), value).toASN1Primitive());
    }
}
