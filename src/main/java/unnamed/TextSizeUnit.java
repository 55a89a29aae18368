/*
 * Boxes a packed long unit value and gives it equality and hashing on that long. toDebugString
 * names three exact values and reports any other value as Invalid.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextSizeUnit {
    public long packedValue;

    public static final TextSizeUnit wrap(long value) {
        TextSizeUnit unit = new TextSizeUnit();
        unit.packedValue = value;
        // The fence orders the packedValue write before the new object is returned and possibly
        // shared across threads.
        VarHandle.storeStoreFence();
        return unit;
    }

    public static final boolean rawEquals(long b1, long b2) {
        boolean result;
        if (b1 == b2) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static String toDebugString(long value) {
        // Only exact values match: 0 is Unspecified, 0x100000000 is Sp and 0x200000000 is Em, so
        // any low bits, as in 0x100000001, give Invalid.
        return rawEquals(value, 0L) ? "Unspecified" : rawEquals(value, 0x100000000L) ? "Sp" : rawEquals(value, 0x200000000L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        long mask = this.packedValue;
        // Equal only to another TextSizeUnit with the same long; a raw Long never matches.
        if (obj instanceof TextSizeUnit && mask == ((TextSizeUnit) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDebugString(this.packedValue);
    }
}
