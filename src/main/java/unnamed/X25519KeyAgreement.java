/*
 * Computes an X25519 shared secret from the stored scalar and a peer's 32-byte u-coordinate and
 * writes 32 bytes into sharedSecret. The scalar is read as eight little-endian words and clamped,
 * and the peer value is unpacked into ten limbs. A Montgomery ladder built from FilePreviews field
 * helpers then runs, followed by three doublings for the cleared low bits. x is divided by z
 * through invertFieldElement, then normalized and packed. scalar must hold at least 32 bytes
 * before the call, and sharedSecret must have room for 32.
 */
package unnamed;

public final class X25519KeyAgreement extends b20 {
    public byte[] scalar;

    public final void computeSharedSecret(qd5 peerPublicKey, byte[] sharedSecret) {
        int i = 0;
        // Copies 32 bytes of peerPublicKey.E into a fresh array, which the unpacking calls read.
        byte[] peerPublicBytes = new byte[32];
        System.arraycopy(peerPublicKey.E, 0, peerPublicBytes, 0, 32);
        byte[] scalarBytes = this.scalar;
        int[] scalarInts = new int[8];
        int offset = 0;
        for (int word = 0; word < 8; word++) {
            // Little-endian assembly: bytes 01 02 03 04 give 0x04030201. The top byte needs no &
            // 255 because the shift by 24 pushes its sign-extension bits out.
            scalarInts[word] = (scalarBytes[offset + 3] << 24) | ((scalarBytes[offset + 1] & 255) << 8) | ((scalarBytes[offset + 2] & 255) << 16) | (scalarBytes[offset] & 255);
            offset += 4;
        }
        // Clamp the scalar
        scalarInts[0] = scalarInts[0] & -8;
        // Clears scalar bit 255, which is bit 31 of word 7.
        scalarInts[7] = scalarInts[7] & Integer.MAX_VALUE;
        // Sets scalar bit 254 (bit 30 of word 7, since 2^30 = 1073741824); the starting prevbit of
        // 1 depends on this bit being set.
        scalarInts[7] = scalarInts[7] | 1073741824;
        int[] peerInts = new int[10];
        // The first call starts at byte 0 and limb 0, the second at byte 16 and limb 5.
        FilePreviews.unpackFieldElement(0, 0, peerPublicBytes, peerInts);
        FilePreviews.unpackFieldElement(16, 5, peerPublicBytes, peerInts);
        // Keeps only the low 24 bits of limb 9 before the peer value is used.
        peerInts[9] = peerInts[9] & 16777215;
        int[] peerInts2 = new int[10];
        // peerInts keeps the peer value for the multiply at the end of each ladder step, and
        // peerInts2 starts as a copy of it.
        FilePreviews.copyLimbs(i, i, peerInts, peerInts2);
        int[] peerInts3 = new int[10];
        // Starting pairs are (peerInts2, peerInts3) = (peer, 1) and (peerInts4, peerInts5) = (1,
        // 0), the swapped arrangement that prevbit = 1 describes.
        peerInts3[0] = 1;
        int[] peerInts4 = new int[10];
        peerInts4[0] = 1;
        int[] peerInts5 = new int[10];
        int[] temp1 = new int[10];
        int[] temp2 = new int[10];
        int prevbit = 1;
        // bitIndex is decremented before each read, so the first bit read is 253.
        int bitIndex = 254;
        // Montgomery ladder over the scalar bits
        while (true) {
            FilePreviews.addAndSubtractLimbs(peerInts4, peerInts5, temp1, peerInts4);
            FilePreviews.addAndSubtractLimbs(peerInts2, peerInts3, peerInts5, peerInts2);
            FilePreviews.multiplyFieldElements(temp1, peerInts2, temp1);
            FilePreviews.multiplyFieldElements(peerInts4, peerInts5, peerInts4);
            FilePreviews.squareFieldElement(peerInts5, peerInts5);
            FilePreviews.squareFieldElement(peerInts2, peerInts2);
            FilePreviews.subtractLimbs(peerInts5, peerInts2, temp2);
            FilePreviews.multiplyBy121666(temp2, peerInts3);
            FilePreviews.addLimbs(peerInts3, peerInts2, peerInts3);
            FilePreviews.multiplyFieldElements(peerInts3, temp2, peerInts3);
            FilePreviews.multiplyFieldElements(peerInts2, peerInts5, peerInts2);
            FilePreviews.addAndSubtractLimbs(temp1, peerInts4, peerInts4, peerInts5);
            FilePreviews.squareFieldElement(peerInts4, peerInts4);
            FilePreviews.squareFieldElement(peerInts5, peerInts5);
            // The only use of the original peer value inside the loop.
            FilePreviews.multiplyFieldElements(peerInts5, peerInts, peerInts5);
            bitIndex--;
            // Reads word bitIndex >>> 5, bit bitIndex & 31: bitIndex 253 reads word 7, bit 29.
            int bit = (scalarInts[bitIndex >>> 5] >>> (bitIndex & 31)) & 1;
            // The pairs are swapped only when a bit differs from the one before, so a run of equal
            // bits leaves them in place.
            int swap = prevbit ^ bit;
            FilePreviews.conditionalSwapLimbs(swap, peerInts2, peerInts4);
            FilePreviews.conditionalSwapLimbs(swap, peerInts3, peerInts5);
            // Exits after reading bit 2, which clamping cleared; that read only settles the
            // pending swap. The three rounds below then double (peerInts2, peerInts3) once for
            // each of bits 2 to 0.
            if (bitIndex < 3) {
                break;
            }
            prevbit = bit;
        }
        for (int round = 0; round < 3; round++) {
            int[] temp3 = new int[10];
            int[] temp4 = new int[10];
            FilePreviews.addAndSubtractLimbs(peerInts2, peerInts3, temp3, temp4);
            FilePreviews.squareFieldElement(temp3, temp3);
            FilePreviews.squareFieldElement(temp4, temp4);
            FilePreviews.multiplyFieldElements(temp3, temp4, peerInts2);
            FilePreviews.subtractLimbs(temp3, temp4, temp3);
            FilePreviews.multiplyBy121666(temp3, peerInts3);
            FilePreviews.addLimbs(peerInts3, temp4, peerInts3);
            FilePreviews.multiplyFieldElements(peerInts3, temp3, peerInts3);
        }
        // Input and output are the same array; this works because invertFieldElement writes out
        // only after its loop ends.
        invertFieldElement(peerInts3, peerInts3);
        FilePreviews.multiplyFieldElements(peerInts2, peerInts3, peerInts2);
        // Reduces to the canonical value before packing, so equal field elements give identical
        // bytes.
        FilePreviews.normalizeFieldElement(peerInts2, peerInts2);
        // Mirrors the unpacking: the second call writes limbs 5 to 9 starting at byte 16.
        FilePreviews.packFieldElementBytes(0, 0, sharedSecret, peerInts2);
        FilePreviews.packFieldElementBytes(5, 16, sharedSecret, peerInts2);
        // An all-zero result means the agreement failed
        int accumulated = 0;
        // ORs every byte without an early exit; accumulated is zero only if all 32 bytes are zero.
        while (i < 32) {
            accumulated |= sharedSecret[i];
            i++;
        }
        if (accumulated == 0) {
            fo0.q("X25519 agreement failed");
        }
    }

    /** out = x^(p - 2) = 1/x by square-and-multiply over p - 2 = 2^255 - 21 (bits 254..5 set, low five 01011). */
    static void invertFieldElement(int[] x, int[] out) {
        int[] base = x.clone();
        int[] result = new int[10];
        FilePreviews.setOneField(result);
        for (int bit = 254; bit >= 0; bit--) {
            FilePreviews.squareFieldElement(result, result);
            // Low-bit trace: bit 4 skips the multiply ((0b01011 >> 4) & 1 = 0), bit 3 multiplies,
            // bit 2 skips, and bits 1 and 0 multiply.
            if (bit >= 5 || ((0b01011 >> bit) & 1) != 0) {
                FilePreviews.multiplyFieldElements(result, base, result);
            }
        }
        // out is written only here, after every read of base, so x and out may be the same array.
        System.arraycopy(result, 0, out, 0, 10);
    }
}
