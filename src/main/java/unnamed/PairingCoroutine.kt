/*
 * Pairs with the pairing service found over mDNS. It waits up to ten seconds for discovery, then
 * pairs under the manager's mutex through a background call. On success it stops and clears
 * discovery, marks the manager paired, turns on auto_connect and moves to PairedState unless a
 * connection is already underway or up.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

suspend fun attemptPairing(
    manager: AdbRemoteManager,
    pairingCode: String
): Result<Unit> {
    manager.startMdns()
    // The result is null when serviceFound emits no true value within 10 000 ms.
    val endpoint: Boolean? = withTimeoutOrNull(10_000L) {
        manager.serviceFound.first { it }
    }
    val host = manager.host
    if (endpoint == null || host == null) {
        return Result.failure(IOException("Couldn't find the pairing service. Keep the pairing code dialog open and try again."))
    }
    val result = runCatching {
        manager.mutex.withLock {
            // Reuses the stored key manager, and creates and stores one only on first use.
            val keyManager = manager.connectionManager ?: AdbKeyManager(manager.context).also {
                manager.connectionManager = it
            }
            val hostAddress = host.hostAddress ?: throw IOException("Couldn't find the pairing service")
            val paired = runInBackground { keyManager.pair(hostAddress, manager.port, pairingCode) }
            if (!paired) {
                throw IOException("Pairing failed. Check the code and try again.")
            }
            Unit
        }
    }
    if (result.isSuccess) {
        synchronized(manager) {
            manager.mdns?.let { service ->
                service.stop()
            }
            manager.mdns = null
        }
        manager.setPaired(true)
        manager.prefs.edit().putBoolean("auto_connect", true).apply()
        if (manager.getState() !is ConnectingState && manager.getState() !is ConnectedState) {
            manager.setState(PairedState)
        }
    }
    // Every failure is wrapped in an IOException carrying its message.
    return result.recoverCatching { t ->
        throw IOException(t.message ?: "Pairing failed", t)
    }
}
