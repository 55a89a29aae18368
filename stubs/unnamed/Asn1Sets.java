// Stand-in for BouncyCastle's ASN1Set helpers: copies the element array before it is sorted.
package unnamed;

public final class Asn1Sets {
    private Asn1Sets() {
    }

    public static Asn1Encodable[] copyElements(Asn1Encodable[] elements) {
        return elements.clone();
    }
}
