// Stand-in for BouncyCastle's ASN1Primitive: holds a BouncyCastle primitive, which encodes and parses.
package unnamed;

import java.io.IOException;

public class ASN1Primitive extends ASN1Object implements Message {
    public final org.bouncycastle.asn1.ASN1Primitive bc;

    public ASN1Primitive(org.bouncycastle.asn1.ASN1Primitive bc) {
        this.bc = bc;
    }

    /** For a primitive that encodes itself (overriding i, j, k and m) rather than through bc. */
    protected ASN1Primitive() {
        this.bc = null;
    }

    /** asn1Equals. */
    public boolean i(ASN1Primitive other) {
        return bc != null && bc.equals(other.bc);
    }

    /** encode: bc's DER encoding; without the tag, its one identifier byte is left out. */
    public void j(ASN1OutputStream out, boolean withTag) {
        out.writeRaw(der(), withTag ? 0 : 1);
    }

    /** encodeConstructed: the constructed bit of the identifier. */
    public boolean k() {
        return (der()[0] & 0x20) != 0;
    }

    /** encodedLength. */
    public int m(boolean withTag) {
        return der().length - (withTag ? 0 : 1);
    }

    private byte[] der() {
        try {
            return bc.getEncoded(org.bouncycastle.asn1.ASN1Encoding.DER);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public Message getWriter() {
        return this;
    }

    @Override
    public void writeTo(ASN1OutputStream out, boolean withTag) {
        j(out, withTag);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ASN1Encodable && i(((ASN1Encodable) other).toASN1Primitive());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this;
    }

    public static ASN1Primitive fromByteArray(byte[] data) throws IOException {
        return wrap(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(data));
    }

    /** Wraps as ASN1Boolean or ASN1Sequence where the primitive is one. */
    public static ASN1Primitive wrap(org.bouncycastle.asn1.ASN1Encodable encodable) {
        org.bouncycastle.asn1.ASN1Primitive p = encodable.toASN1Primitive();
        if (p instanceof org.bouncycastle.asn1.ASN1Boolean) {
            return new ASN1Boolean((org.bouncycastle.asn1.ASN1Boolean) p);
        }
        if (p instanceof org.bouncycastle.asn1.ASN1Sequence) {
            return new ASN1Sequence((org.bouncycastle.asn1.ASN1Sequence) p);
        }
        return new ASN1Primitive(p);
    }

    /** The BouncyCastle form of an element of either family of stand-ins. */
    public static org.bouncycastle.asn1.ASN1Encodable toBc(Object element) {
        if (element instanceof ASN1Encodable) {
            return ((ASN1Encodable) element).toASN1Primitive().bc;
        }
        if (element instanceof Asn1Encodable) {
            return Asn1Primitive.bc((Asn1Encodable) element);
        }
        return (org.bouncycastle.asn1.ASN1Encodable) element;
    }
}
