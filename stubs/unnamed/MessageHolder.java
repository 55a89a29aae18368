// Stand-in for BouncyCastle's ASN1Encodable as its output stream sees it: getMessage is toASN1Primitive.
package unnamed;

public interface MessageHolder {
    Message getMessage();
}
