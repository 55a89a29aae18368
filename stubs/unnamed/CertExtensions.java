// Stand-in for BouncyCastle's x509 Extensions: extensions by OID, kept in their order.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

public class CertExtensions implements Asn1Encodable {
    public final Vector ordering = new Vector();
    public final Hashtable extensions = new Hashtable();

    public static CertExtensions getInstance(Asn1Sequence sequence) {
        Extensions parsed = Extensions.getInstance(sequence.bc);
        CertExtensions result = new CertExtensions();
        for (org.bouncycastle.asn1.ASN1ObjectIdentifier id : parsed.getExtensionOIDs()) {
            Extension e = parsed.getExtension(id);
            ObjectIdentifier oid = new ObjectIdentifier(id.getId());
            result.ordering.addElement(oid);
            result.extensions.put(oid, new CertExtension(oid, e.isCritical(), e.getExtnValue().getOctets()));
        }
        return result;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(ordering.size());
        for (Object oid : ordering) {
            v.add(Asn1Primitive.bc((CertExtension) extensions.get(oid)));
        }
        return new Asn1Primitive(new DERSequence(v));
    }
}
