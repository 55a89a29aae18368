package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Stands in for Compose's AnchoredDraggable restartable(inputs, block): the block runs on the
// latest inputs and is restarted whenever they change; it ends when one run of the block ends.

private class RestartableFinished : CancellationException("Anchored drag finished")

suspend fun <I> runRestarting(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.let {
                    it.cancel(RestartableFinished())
                    it.join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(RestartableFinished())
                }
            }
        }
    } catch (finished: RestartableFinished) {
        // One run of the block completed.
    }
}

suspend fun <I> runLatest(inputs: () -> I, block: suspend (I) -> Unit) = runRestarting(inputs, block)
