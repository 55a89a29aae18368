/*
 * Calls ensurePending on the owner when mode is 0, and clearPending for any other mode.
 */
package unnamed

class OwnerActionCoroutine(
    private val owner: PendingStateHolder,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) owner.ensurePending() else owner.clearPending()
    }
}
