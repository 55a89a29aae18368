// Stand-in for BouncyCastle's DERTaggedObject: a context tag, explicit or implicit, around an element.
package unnamed;

public class TaggedEncodable extends ASN1Object {
    public final boolean explicit;
    public final int tagNo;
    public final Object element;

    public TaggedEncodable(boolean explicit, int tagNo, Object element, int unused) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.element = element;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new ASN1Primitive(new org.bouncycastle.asn1.DERTaggedObject(explicit, tagNo, ASN1Primitive.toBc(element)));
    }
}
