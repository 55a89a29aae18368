// Stand-in for BouncyCastle's ASN1OctetString.
package unnamed;

public class ASN1OctetString extends ASN1Primitive {
    public ASN1OctetString(org.bouncycastle.asn1.ASN1OctetString bc) {
        super(bc);
    }

    public static ASN1OctetString getInstance(Object obj) {
        if (obj instanceof ASN1OctetString) {
            return (ASN1OctetString) obj;
        }
        // A null obj gives a wrapper around null here, whereas BouncyCastle returns null.
        return new ASN1OctetString(org.bouncycastle.asn1.ASN1OctetString.getInstance(toBc(obj)));
    }

    public byte[] getOctets() {
        return ((org.bouncycastle.asn1.ASN1OctetString) bc).getOctets();
    }
}
