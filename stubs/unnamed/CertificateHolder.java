// Stand-in for BouncyCastle's X509CertificateHolder: SEQUENCE { tbsCertificate, algorithm, signature }.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

public class CertificateHolder {
    public final TbsCertificate tbs;
    public final AlgorithmId signatureAlgorithm;
    public final byte[] signature;

    public CertificateHolder(TbsCertificate tbs, AlgorithmId signatureAlgorithm, byte[] signature) {
        this.tbs = tbs;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signature = signature;
    }

    public byte[] getEncoded() throws IOException {
        return new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[]{
                Asn1Primitive.bc(tbs), Asn1Primitive.bc(signatureAlgorithm), new DERBitString(signature)
        }).getEncoded(ASN1Encoding.DER);
    }
}
