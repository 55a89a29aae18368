// Stand-in for BouncyCastle's TBSCertificate (v3): the signed part of an X.509 certificate.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class TbsCertificate implements Asn1Encodable {
    public Asn1Integer serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public ValidityPeriod validity;
    public DistinguishedName subject;
    public PublicKeyInfo subjectPublicKeyInfo;
    public CertExtensions extensions;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        // Unlike BouncyCastle's TBSCertificate, this stub always writes version v3 and has no
        // issuer or subject unique ID to encode.
        ASN1EncodableVector v = new ASN1EncodableVector(8);
        // version [0] EXPLICIT INTEGER 2 (v3)
        v.add(new DERTaggedObject(true, 0, new ASN1Integer(BigInteger.valueOf(2))));
        v.add(Asn1Primitive.bc(serialNumber));
        v.add(Asn1Primitive.bc(signature));
        v.add(Asn1Primitive.bc(issuer));
        v.add(Asn1Primitive.bc(validity));
        v.add(Asn1Primitive.bc(subject));
        v.add(Asn1Primitive.bc(subjectPublicKeyInfo));
        if (extensions != null) {
            v.add(new DERTaggedObject(true, 3, Asn1Primitive.bc(extensions)));
        }
        return new Asn1Primitive(new DERSequence(v));
    }
}
