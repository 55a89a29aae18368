/*
 * Wraps raw bytes as an ASN.1 primitive whose text form is their UTF-8 decoding. c decodes with
 * table-driven transcoding and also backs toString, so printing malformed bytes reports an error
 * instead of text. Equality and hashing use the byte contents, and encoding writes the bytes
 * unchanged under tag 12 with a length from lengthDelimitedSize.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Bytes extends ASN1Primitive implements StringValue {
    /**
     * Held by reference, not copied; changing the array changes the value's text, hash and
     * encoding.
     */
    public final byte[] bytes;

    public Utf8Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String c() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        // UTF-8 never needs more UTF-16 units than bytes, so bytes.length chars suffice; the bound
        // checks below still guard each write.
        char[] chars = new char[length];
        int inputLength = bytes.length;
        int inIndex = 0;
        int outIndex = 0;
        // Table-driven UTF-8 to UTF-16 transcoding; a negative outIndex marks invalid input.
        decode:
        while (inIndex < inputLength) {
            int next = inIndex + 1;
            byte lead = bytes[inIndex];
            // A negative byte has the high bit set and starts a multi-byte sequence; ASCII is
            // copied directly in the else branch.
            if (lead < 0) {
                // The entry holds the lead's initial code-point bits above its low byte and a
                // starting state in the low byte.
                short entry = Utf8Tables.leadTable[lead & 0x7f];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    // A negative state ends the sequence: -2 marks invalid input, any other
                    // negative value means codePoint is complete.
                    if (state < 0) {
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (outIndex >= length) {
                                break;
                            }
                            chars[outIndex] = (char) codePoint;
                            outIndex++;
                        } else {
                            if (outIndex >= length - 1) {
                                break;
                            }
                            int lowIndex = outIndex + 1;
                            // A supplementary code point becomes a surrogate pair: U+1F600 gives
                            // high 0x7D + 55232 = 0xD83D and low 0x200 | 0xDC00 = 0xDE00.
                            chars[outIndex] = (char) ((codePoint >>> 10) + 55232);
                            outIndex += 2;
                            chars[lowIndex] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        inIndex = next;
                        continue decode;
                    }
                    // Input that ends inside a sequence is invalid.
                    if (next >= inputLength) {
                        break;
                    }
                    byte trail = bytes[next];
                    // Each trail byte adds six payload bits, and the state table, indexed by state
                    // plus the trail's high nibble, gives the next state.
                    codePoint = codePoint << 6 | trail & 0x3f;
                    state = Utf8Tables.stateTable[state + ((trail & 0xff) >>> 4)];
                    next++;
                }
            } else if (outIndex < length) {
                chars[outIndex] = (char) lead;
                inIndex = next;
                outIndex++;
                continue;
            }
            // Every break out of the loops lands here, marking the input invalid.
            outIndex = -1;
            break;
        }
        if (outIndex >= 0) {
            return new String(chars, 0, outIndex);
        }
        // Errors.fail handles the invalid case; null is returned only if it returns normally.
        Errors.fail("Invalid UTF-8 input");
        return null;
    }

    @Override
    public final int hashCode() {
        return LayoutUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean i(ASN1Primitive aSN1Primitive) {
        if (!(aSN1Primitive instanceof Utf8Bytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((Utf8Bytes) aSN1Primitive).bytes);
    }

    @Override
    public final void j(ASN1OutputStream adbFileSystem, boolean z) {
        // Writes the raw bytes under tag 12, passing z through unchanged as m does.
        adbFileSystem.writeBytesField(12, z, this.bytes);
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int m(boolean z) {
        return ASN1OutputStream.lengthDelimitedSize(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return c();
    }
}
