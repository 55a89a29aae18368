// Stand-in for BouncyCastle's ASN1Integer as the TBS certificate's version and serial number.
package unnamed;

import java.math.BigInteger;

public class ASN1TaggedValue extends ASN1Primitive {
    public ASN1TaggedValue(BigInteger value) {
        super(new org.bouncycastle.asn1.ASN1Integer(value));
    }

    public boolean hasValue(int value) {
        return ((org.bouncycastle.asn1.ASN1Integer) bc).hasValue(value);
    }
}
