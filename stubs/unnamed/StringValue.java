// Stand-in for BouncyCastle's ASN1String: c is getString.
package unnamed;

public interface StringValue {
    String c();
}
