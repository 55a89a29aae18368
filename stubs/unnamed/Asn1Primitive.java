// Stand-in for BouncyCastle's ASN1Primitive: holds a BouncyCastle primitive, which encodes and parses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class Asn1Primitive implements Asn1Encodable {
    public final org.bouncycastle.asn1.ASN1Primitive bc;

    public Asn1Primitive(org.bouncycastle.asn1.ASN1Primitive bc) {
        this.bc = bc;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    public static Asn1Primitive fromByteArray(byte[] data) throws IOException {
        return wrap(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(data));
    }

    /** Wraps a sequence as Asn1Sequence and a tagged object as Asn1TaggedObject. */
    public static Asn1Primitive wrap(org.bouncycastle.asn1.ASN1Encodable encodable) {
        if (encodable == null) {
            return null;
        }
        org.bouncycastle.asn1.ASN1Primitive p = encodable.toASN1Primitive();
        if (p instanceof ASN1Sequence) {
            return new Asn1Sequence((ASN1Sequence) p);
        }
        if (p instanceof ASN1TaggedObject) {
            return new Asn1TaggedObject((ASN1TaggedObject) p);
        }
        return new Asn1Primitive(p);
    }

    /** The BouncyCastle form of any encodable, or null for null. */
    public static org.bouncycastle.asn1.ASN1Encodable bc(Asn1Encodable encodable) {
        return encodable == null ? null : encodable.toAsn1Primitive().bc;
    }

    public void encodeTo(OutputStream out) throws IOException {
        out.write(getEncoded());
    }

    /**
     * This always encodes as DER, so encodeTo does too, where BouncyCastle's getEncoded() and
     * encodeTo with no encoding named use its BER output stream.
     */
    public byte[] getEncoded() throws IOException {
        return bc.getEncoded(ASN1Encoding.DER);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Asn1Encodable && bc.equals(bc((Asn1Encodable) other));
    }

    @Override
    public int hashCode() {
        return bc.hashCode();
    }
}
