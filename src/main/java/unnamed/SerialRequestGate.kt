/*
 * Runs requests one at a time: execute holds the mutex, puts the request and its continuation in
 * pending, and suspends until whoever watches pending resumes it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class SerialRequestGate {
    val mutex: Mutex = Mutex()
    val pending: MutableStateFlow<PendingRequest?> = MutableStateFlow(null)

    companion object {
        @JvmStatic
        suspend fun requestShort(gate: SerialRequestGate, message: String): Any? {
            val mode = RequestMode.Short
            val request = QueuedRequest(message, mode)
            return gate.execute(request)
        }
    }

    suspend fun execute(request: QueuedRequest): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { cont ->
                    pending.value = PendingRequest(request, cont)
                }
            } finally {
                // Clearing pending before unlocking means the next caller never sees a stale
                // request, even after cancellation.
                pending.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
