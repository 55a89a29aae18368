// Stand-in for BouncyCastle's ASN1Primitive as its output stream sees it: getWriter is toDLObject, writeTo is encode.
package unnamed;

public interface Message {
    Message getWriter();

    void writeTo(ASN1OutputStream out, boolean withTag);
}
