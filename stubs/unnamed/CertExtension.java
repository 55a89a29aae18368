// Stand-in for BouncyCastle's x509 Extension: SEQUENCE { oid, critical DEFAULT FALSE, OCTET STRING }.
package unnamed;

import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class CertExtension implements Asn1Encodable {
    public static final ObjectIdentifier subjectAltName = new ObjectIdentifier("2.5.29.17");
    public static final ObjectIdentifier deltaCertificateDescriptor = new ObjectIdentifier("2.16.840.1.114027.80.6.1");

    /** The extension's value: the DER bytes inside the OCTET STRING. */
    public static final class OctetValue {
        public final byte[] octets;

        public OctetValue(byte[] octets) {
            this.octets = octets;
        }
    }

    public final ObjectIdentifier oid;
    public final boolean critical;
    public final OctetValue value;

    public CertExtension(ObjectIdentifier oid, boolean critical, byte[] octets) {
        this.oid = oid;
        this.critical = critical;
        this.value = new OctetValue(octets);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(new ASN1ObjectIdentifier(oid.id));
        if (critical) {
            v.add(ASN1Boolean.TRUE);
        }
        v.add(new DEROctetString(value.octets));
        return new Asn1Primitive(new DERSequence(v));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertExtension)) {
            return false;
        }
        CertExtension e = (CertExtension) other;
        return oid.equals(e.oid) && critical == e.critical && Arrays.equals(value.octets, e.value.octets);
    }

    @Override
    public int hashCode() {
        // Unlike BouncyCastle's Extension, whose hash inverts when critical is false, this hash
        // ignores the critical flag.
        return oid.hashCode() ^ Arrays.hashCode(value.octets);
    }
}
