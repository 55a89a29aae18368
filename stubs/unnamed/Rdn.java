// Stand-in for BouncyCastle's RDN: one relative distinguished name, a SET of attributes.
package unnamed;

public class Rdn implements Asn1Encodable {
    public DerSet values;

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return values.toAsn1Primitive();
    }
}
