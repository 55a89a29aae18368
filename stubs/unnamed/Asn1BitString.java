// Stand-in for BouncyCastle's ASN1BitString.
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

public class Asn1BitString extends Asn1Primitive {
    public Asn1BitString(ASN1BitString bc) {
        super(bc);
    }

    public static Asn1BitString getInstance(Asn1Encodable obj) {
        if (obj instanceof Asn1BitString) {
            return (Asn1BitString) obj;
        }
        // Null input gives a wrapper around null here, not null as BouncyCastle's getInstance
        // returns.
        return new Asn1BitString(ASN1BitString.getInstance(bc(obj)));
    }
}
