// Stand-in for Compose's monotonicFrameClock lookup on a coroutine context, as a top-level function.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock of the context (FrameClocks.of). */
fun frameClockOf(context: CoroutineContext): FrameClocks.Clock = FrameClocks.of(context)
