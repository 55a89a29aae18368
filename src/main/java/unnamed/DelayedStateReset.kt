/*
 * Starts a prefetch of count items through player or scheduler, chosen by useDefault, then clears
 * state after 2.5 seconds; a negative count leaves everything unchanged.
 */
package unnamed

class DelayedStateReset(
    private val count: Int,
    private val useDefault: Boolean,
    private val player: ListController,
    private val scheduler: LazyLayoutMeasureState,
    private val state: StateHolder<Any?>
) : SuspendLambdaBase(2) {

    suspend fun invokeSuspend() {
        if (count < 0) {
            return
        }
        if (useDefault) {
            player.launchPrefetch(count)
        } else {
            scheduler.prefetch(count, 0)
        }
        Flows.delay(2500L)
        state.value = null
    }
}
