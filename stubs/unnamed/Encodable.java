package unnamed;

/** Stands in for BouncyCastle's ASN1Encodable as the ASN.1 output stream takes it. */
public interface Encodable {
   Primitive toPrimitive();
}
