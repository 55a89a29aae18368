// Stand-in for BouncyCastle's ASN1Object as the decompiled TBS certificate names it.
package unnamed;

public abstract class EncodableObject extends ASN1Object {
}
