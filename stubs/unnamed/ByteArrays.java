package unnamed;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections' ByteArray.plus. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
