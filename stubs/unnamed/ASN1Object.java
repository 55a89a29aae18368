// Stand-in for BouncyCastle's ASN1Object: an encodable with its DER encoding.
package unnamed;

import java.io.IOException;

public abstract class ASN1Object implements ASN1Encodable {
    @Override
    public abstract ASN1Primitive toASN1Primitive();

    /**
     * Always DER here, whereas BouncyCastle's getEncoded() uses its default BER encoding.
     */
    public byte[] getEncoded() throws IOException {
        return toASN1Primitive().bc.getEncoded(org.bouncycastle.asn1.ASN1Encoding.DER);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ASN1Encodable && toASN1Primitive().bc.equals(((ASN1Encodable) other).toASN1Primitive().bc);
    }

    @Override
    public int hashCode() {
        return toASN1Primitive().bc.hashCode();
    }
}
