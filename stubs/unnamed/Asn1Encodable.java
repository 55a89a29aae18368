// Stand-in for BouncyCastle's ASN1Encodable: anything that gives an ASN.1 primitive.
package unnamed;

public interface Asn1Encodable {
    Asn1Primitive toAsn1Primitive();
}
