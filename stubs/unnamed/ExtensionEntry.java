// Stand-in for BouncyCastle's x509 Extension: SEQUENCE { oid, critical DEFAULT FALSE, OCTET STRING }.
package unnamed;

public class ExtensionEntry extends ASN1Object {
    public ASN1ObjectIdentifier oid;
    public boolean critical;
    public ASN1OctetString value;

    @Override
    public ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector(3);
        v.add(oid.bc);
        if (critical) {
            v.add(org.bouncycastle.asn1.ASN1Boolean.TRUE);
        }
        v.add(value.bc);
        return new ASN1Sequence(new org.bouncycastle.asn1.DERSequence(v));
    }
}
