package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Runs the blocking [block] on the IO dispatcher; cancelling the caller interrupts it. */
suspend fun <T> runInBackground(block: () -> T): T = runInterruptible(Dispatchers.IO, block)
