// Stand-in for BouncyCastle's DER SET sorting: orders elements by their encodings, as unsigned bytes.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class DerSorter {
    private DerSorter() {
    }

    public static void sort(Asn1Encodable[] elements) {
        Arrays.sort(elements, (a, b) -> Arrays.compareUnsigned(encode(a), encode(b)));
    }

    private static byte[] encode(Asn1Encodable element) {
        try {
            return element.toAsn1Primitive().getEncoded();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
