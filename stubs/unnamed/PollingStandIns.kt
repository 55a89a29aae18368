// Stands in for the suspend parts of Compose's smart selection and animation sequence runner
// that PollingCoroutine2 calls: the lookup block run on the resolver's dispatcher (withContext
// takes a suspend block), and the runner's frame loop. Kotlin because both are suspend calls.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNUSED_PARAMETER")
fun ResolveSelectionTask(resolver: SelectionResolver, lookup: SelectionLookup): suspend CoroutineScope.() -> PackedRange? =
    { lookup.run() }

/** Runs the planned sequence: a frame about every 16 ms until the plan's end, then the end step. */
suspend fun SequenceRunner.run(frame: ControllerStep, end: RunnerStep) {
    while (true) {
        val now = SystemClock.uptimeMillis()
        if (now >= plan) break
        frame.step(now)
        delay(16L)
    }
    end.finish()
}
