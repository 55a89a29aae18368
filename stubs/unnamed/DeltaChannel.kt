// Stands in for the wheel scrolling's channel of scroll deltas: an unlimited kotlinx Channel with its
// results unboxed (tryReceive gives a delta or null, trySend an OfferFailure when refused).
package unnamed

import kotlinx.coroutines.channels.Channel

class DeltaChannel {
    private val channel = Channel<SeekTarget>(Channel.UNLIMITED)

    fun tryReceive(): SeekTarget? = channel.tryReceive().getOrNull()

    suspend fun receive(): SeekTarget = channel.receive()

    fun trySend(delta: SeekTarget): Any {
        val result = channel.trySend(delta)
        return if (result.isFailure) OfferFailure(result.exceptionOrNull()) else Unit
    }
}
