package unnamed

class OwnerActionCoroutine(
    private val owner: PendingStateHolder,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Mode 0 ensures the pending state and any other mode clears it.
        if (mode == 0) PendingStateHolder.ensurePending(owner) else PendingStateHolder.clearPending(owner)
    }
}
