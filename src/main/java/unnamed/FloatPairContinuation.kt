package unnamed

/**
 * The 0xffffffffL mask stops a negative second float from sign-extending into the high half.
 */
internal suspend fun pairFloats(pair1: PairingHost, pair2: Float, pair3: Float) {
    val input = pair1.codecRef
    // Both floats' raw bits in one long, the first in the high half
    registerJson(
        input,
        (pair2.toRawBits().toLong() shl 32) or (pair3.toRawBits().toLong() and 0xffffffffL),
    )
}
