// Stand-in for BouncyCastle's ASN1Encodable (as the decompiled ASN.1 classes name it).
package unnamed;

public interface ASN1Encodable extends MessageHolder {
    ASN1Primitive toASN1Primitive();

    @Override
    default Message getMessage() {
        return toASN1Primitive();
    }
}
