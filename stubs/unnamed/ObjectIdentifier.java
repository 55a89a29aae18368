// Stand-in for BouncyCastle's ASN1ObjectIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier implements Asn1Encodable {
    public final String id;

    /**
     * No format check here, unlike BouncyCastle, which rejects a malformed identifier string.
     */
    public ObjectIdentifier(String id) {
        this.id = id;
    }

    public static ObjectIdentifier getInstance(Asn1Encodable obj) {
        if (obj instanceof ObjectIdentifier) {
            return (ObjectIdentifier) obj;
        }
        return new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(Asn1Primitive.bc(obj)).getId());
    }

    public boolean sameAs(ObjectIdentifier other) {
        return other != null && id.equals(other.id);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(new ASN1ObjectIdentifier(id));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
