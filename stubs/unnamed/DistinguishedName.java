// Stand-in for BouncyCastle's X500Name: a SEQUENCE of RDNs with the style that reads and prints them.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

public class DistinguishedName implements Asn1Encodable {
    public static final NameStyle defaultStyle = new NameStyle(BCStyle.INSTANCE);

    public NameStyle style;
    public Rdn[] rdns;

    public DistinguishedName(NameStyle style, Rdn[] rdns) {
        this.style = style;
        this.rdns = rdns;
    }

    public static DistinguishedName getInstance(Asn1Sequence sequence) {
        X500Name name = X500Name.getInstance(sequence.bc);
        RDN[] parsed = name.getRDNs();
        Rdn[] rdns = new Rdn[parsed.length];
        for (int i = 0; i < parsed.length; i++) {
            AttributeTypeAndValue[] values = parsed[i].getTypesAndValues();
            Asn1Encodable[] attributes = new Asn1Encodable[values.length];
            for (int j = 0; j < values.length; j++) {
                attributes[j] = new TypedAttribute(new ObjectIdentifier(values[j].getType().getId()), new Asn1Primitive(values[j].getValue().toASN1Primitive()));
            }
            DerSet set = new DerSet(0);
            set.elements = attributes;
            set.sortedElements = attributes;
            rdns[i] = new Rdn();
            rdns[i].values = set;
        }
        return new DistinguishedName(defaultStyle, rdns);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ASN1Encodable[] bc = new ASN1Encodable[rdns.length];
        for (int i = 0; i < rdns.length; i++) {
            bc[i] = Asn1Primitive.bc(rdns[i]);
        }
        return new Asn1Primitive(new DERSequence(bc));
    }

    @Override
    public boolean equals(Object other) {
        // Compares DER encodings only, unlike X500Name with BCStyle, which also counts values
        // equal after case folding and space trimming.
        return other instanceof DistinguishedName && toAsn1Primitive().equals(((DistinguishedName) other).toAsn1Primitive());
    }

    @Override
    public int hashCode() {
        return toAsn1Primitive().hashCode();
    }
}
