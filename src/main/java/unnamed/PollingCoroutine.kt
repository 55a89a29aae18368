package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One of two coroutine bodies for an [AdbRemoteManager]: with mode 0 it pairs, otherwise it
 * checks every 200 ms until the manager reports a port and then answers true.
 */
class PollingCoroutine(
    private val site: AdbRemoteManager,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        if (mode == 0) {
            site.pair()
            return Unit
        }
        // There is no timeout, so only cancelling the coroutine ends a wait for a port that never
        // appears.
        while (site.port <= 0) delay(200)
        return true
    }
}
