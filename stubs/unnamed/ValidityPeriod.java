// Stand-in for BouncyCastle's x509 Validity: SEQUENCE { notBefore, notAfter }.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class ValidityPeriod implements Asn1Encodable {
    public final ASN1Sequence bc;

    public ValidityPeriod(Asn1Sequence sequence) {
        this.bc = (ASN1Sequence) sequence.bc;
    }

    public ValidityPeriod(Asn1Time notBefore, Asn1Time notAfter) {
        this.bc = new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[]{notBefore.time, notAfter.time});
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(bc);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidityPeriod && bc.equals(((ValidityPeriod) other).bc);
    }

    @Override
    public int hashCode() {
        return bc.hashCode();
    }
}
