// Stand-in for BouncyCastle's ASN1Integer: the big-endian two's complement bytes of the value.
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Integer;

public class Asn1Integer implements Asn1Encodable {
    public byte[] bytes;
    // Index of the first byte that is not sign padding.
    public int start;

    public static Asn1Integer getInstance(Asn1Encodable obj) {
        if (obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        Asn1Integer result = new Asn1Integer();
        result.bytes = ASN1Integer.getInstance(Asn1Primitive.bc(obj)).getValue().toByteArray();
        result.start = 0;
        return result;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(new ASN1Integer(new BigInteger(bytes)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Asn1Integer && Arrays.equals(bytes, ((Asn1Integer) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
