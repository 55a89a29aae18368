package unnamed;

/**
 * Computes an X25519 shared secret from this.scalar and the peer's public key, writing 32 bytes
 * into sharedSecret.
 */
public final class X25519KeyAgreement extends b20 {
    public byte[] scalar;

    public final void computeSharedSecret(qd5 peerPublicKey, byte[] sharedSecret) {
        int i = 0;
        byte[] peerPublicBytes = new byte[32];
        // Only the first 32 bytes of peerPublicKey.E are used.
        System.arraycopy(peerPublicKey.E, 0, peerPublicBytes, 0, 32);
        byte[] scalarBytes = this.scalar;
        int[] scalarInts = new int[8];
        int offset = 0;
        for (int word = 0; word < 8; word++) {
            // Reads the bytes little-endian: the byte at offset is the lowest of each 32-bit word.
            scalarInts[word] = (scalarBytes[offset + 3] << 24) | ((scalarBytes[offset + 1] & 255) << 8) | ((scalarBytes[offset + 2] & 255) << 16) | (scalarBytes[offset] & 255);
            offset += 4;
        }
        // Clamp the scalar
        scalarInts[0] = scalarInts[0] & -8;
        // Clears bit 255, then sets bit 254 (1073741824 is 2^30, and 7 × 32 + 30 = 254). The line
        // above clears bits 0 to 2.
        scalarInts[7] = scalarInts[7] & Integer.MAX_VALUE;
        scalarInts[7] = scalarInts[7] | 1073741824;
        int[] peerInts = new int[10];
        ma3.T(0, 0, peerPublicBytes, peerInts);
        ma3.T(16, 5, peerPublicBytes, peerInts);
        // Keeps only the low 24 bits of the last limb; 16777215 is 2^24 − 1.
        peerInts[9] = peerInts[9] & 16777215;
        int[] peerInts2 = new int[10];
        ma3.P(i, i, peerInts, peerInts2);
        int[] peerInts3 = new int[10];
        peerInts3[0] = 1;
        int[] peerInts4 = new int[10];
        peerInts4[0] = 1;
        int[] peerInts5 = new int[10];
        int[] temp1 = new int[10];
        int[] temp2 = new int[10];
        int prevbit = 1;
        // Bit 254 is always 1 after clamping, matching prevbit = 1, so no swap is needed before
        // the first step.
        int bitIndex = 254;
        // Montgomery ladder over the scalar bits
        while (true) {
            ma3.E(peerInts4, peerInts5, temp1, peerInts4);
            ma3.E(peerInts2, peerInts3, peerInts5, peerInts2);
            ma3.j0(temp1, peerInts2, temp1);
            ma3.j0(peerInts4, peerInts5, peerInts4);
            ma3.v0(peerInts5, peerInts5);
            ma3.v0(peerInts2, peerInts2);
            ma3.x0(peerInts5, peerInts2, temp2);
            ma3.i0(temp2, peerInts3);
            ma3.D(peerInts3, peerInts2, peerInts3);
            ma3.j0(peerInts3, temp2, peerInts3);
            ma3.j0(peerInts2, peerInts5, peerInts2);
            ma3.E(temp1, peerInts4, peerInts4, peerInts5);
            ma3.v0(peerInts4, peerInts4);
            ma3.v0(peerInts5, peerInts5);
            ma3.j0(peerInts5, peerInts, peerInts5);
            bitIndex--;
            int bit = (scalarInts[bitIndex >>> 5] >>> (bitIndex & 31)) & 1;
            // Swapping only when the bit changes keeps the same operations running for every
            // scalar bit.
            int swap = prevbit ^ bit;
            ma3.S(swap, peerInts2, peerInts4);
            ma3.S(swap, peerInts3, peerInts5);
            // Stops after bit 3. Bits 0 to 2 are zero after clamping, so the three rounds below
            // only double.
            if (bitIndex < 3) {
                break;
            }
            prevbit = bit;
        }
        for (int round = 0; round < 3; round++) {
            int[] temp3 = new int[10];
            int[] temp4 = new int[10];
            ma3.E(peerInts2, peerInts3, temp3, temp4);
            ma3.v0(temp3, temp3);
            ma3.v0(temp4, temp4);
            ma3.j0(temp3, temp4, peerInts2);
            ma3.x0(temp3, temp4, temp3);
            ma3.i0(temp3, peerInts3);
            ma3.D(peerInts3, temp4, peerInts3);
            ma3.j0(peerInts3, temp3, peerInts3);
        }
        ma3.d0(peerInts3, peerInts3);
        ma3.j0(peerInts2, peerInts3, peerInts2);
        ma3.n0(peerInts2);
        ma3.X(0, 0, sharedSecret, peerInts2);
        ma3.X(5, 16, sharedSecret, peerInts2);
        // An all-zero result means the agreement failed
        int accumulated = 0;
        // All 32 bytes are ORed with no early exit.
        while (i < 32) {
            accumulated |= sharedSecret[i];
            i++;
        }
        if (accumulated == 0) {
            fo0.q("X25519 agreement failed");
        }
    }
}
