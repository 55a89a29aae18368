package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadCoroutine {

    // renders the bitmap and caches it under the key; a failed render yields null
    suspend fun loadFromDocument(source: DocumentContent, width: Int, height: Int, cache: ImageCache, key: String): Bitmap? {
        // Any throwable from rendering becomes null, so a failed render never reaches the cache.
        val bitmap = runCatching { source.renderBitmap(width, height) }.getOrNull()
        if (bitmap != null) {
            cache.put(key, bitmap)
        }
        return bitmap
    }

    // loads on the io dispatcher and publishes the result to the scope
    suspend fun loadFromFile(scope: ProducedValueScope, filePath: File, target: String, size: Int) {
        scope.value = withContext(Dispatchers.IO) { loadThumbnail(filePath, target, size) }
    }

    // reports the pairing outcome as a status message
    suspend fun pairDevice(manager: AdbDeviceManager, id: String, port: Int, pairingCode: String, explorer: FileExplorerViewModel) {
        val invoke = manager.pair(id, port, pairingCode)
        // A Result holds either a value or an exception, so only one of the two messages is ever
        // shown.
        if (invoke.isSuccess) {
            val device = manager.findDevice(id)
            // Falls back to a generic name when the device isn't found among the known devices.
            explorer._events.trySend("Paired with ".plus(if (device != null) device.name else "the device"))
        }
        val error = invoke.exceptionOrNull()
        if (error != null) {
            explorer._events.trySend(error.message ?: "Pairing failed")
        }
    }

}
