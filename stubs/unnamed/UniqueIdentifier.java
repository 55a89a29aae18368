// Stand-in for an X.509 unique identifier: a BIT STRING.
package unnamed;

public class UniqueIdentifier extends ASN1Primitive {
    public UniqueIdentifier(byte[] bits) {
        super(new org.bouncycastle.asn1.DERBitString(bits));
    }
}
