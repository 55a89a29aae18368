// Stand-in for BouncyCastle's DeltaCertificateDescriptor: the fields in which a delta certificate differs.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class DeltaDescriptor implements Asn1Encodable {
    public Asn1Integer serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public ValidityPeriod validity;
    public DistinguishedName subject;
    public PublicKeyInfo subjectPublicKeyInfo;
    public CertExtensions extensions;
    public Asn1BitString signatureValue;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(8);
        v.add(Asn1Primitive.bc(serialNumber));
        addTagged(v, 0, signature);
        addTagged(v, 1, issuer);
        addTagged(v, 2, validity);
        addTagged(v, 3, subject);
        v.add(Asn1Primitive.bc(subjectPublicKeyInfo));
        addTagged(v, 4, extensions);
        v.add(Asn1Primitive.bc(signatureValue));
        return new Asn1Primitive(new DERSequence(v));
    }

    private static void addTagged(ASN1EncodableVector v, int tag, Asn1Encodable value) {
        if (value != null) {
            v.add(new DERTaggedObject(true, tag, Asn1Primitive.bc(value)));
        }
    }
}
