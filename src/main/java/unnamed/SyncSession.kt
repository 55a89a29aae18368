package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/** Runs [transfer] on a stream to [service] on the device; a failed transfer surfaces as TransferException. */
class SyncSession(
    private val adb: AdbClient,
    private val serial: String,
    private val transfer: SyncTransfer,
    private val service: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            adb.useService(serial, service) { stream -> transfer(stream) }
        } catch (e: IOException) {
            throw TransferException(e.message ?: "Connection closed during transfer", e)
        }
    }
}
