package unnamed

import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Tries to connect to a copy of the device with the given attempt value; on success the copy is stored in [connected]. */
internal suspend fun connectionCleanupAdb(device: AdbDevice, manager: AdbDeviceManager, keyManager: AdbKeyManager, connected: Ref.ObjectRef<AdbDevice>, attempt: Int): Boolean {
    val sub = device.copy(attempt = attempt)
    val host = sub.settled().host
    // A null settled port falls back to the copy's own port.
    val basePort = sub.settled().port ?: sub.port
    val ok = manager.connectOne(keyManager, host, basePort)
    if (ok) connected.element = sub  // keep the copy that connected
    return ok
}

/** Disconnects every ADB session whose manager is no longer connected, holding
 * that device's lock around the disconnect, and marks it as disconnected. */
internal suspend fun connectionCleanupDevices(manager: AdbDeviceManager) {
    // Collect the keys under the map's monitor first: withLock suspends, and a suspension point is
    // not allowed inside a synchronized block.
    val badSerials = synchronized(manager.managers) {
        manager.managers.filter { !it.value.isConnected }.keys.toList()
    }
    for (serial in badSerials) {
        val handle = manager.getDeviceLock(serial)
        handle.withLock {
            manager.disconnect(serial)
        }
        // The status is set after the lock is released, so it is written even when no one else
        // holds that lock.
        manager.deviceStatuses[serial] = AdbCancelled
    }
}

/** Disconnects every file-server session that is no longer connected and marks it as disconnected. */
internal suspend fun connectionCleanupServers(manager: NetServerManager) {
    val badAliases = synchronized(manager.sessions) {
        manager.sessions.filter { !(it.value as ServerSession).client.isConnected }.keys.map { it as String }
    }
    for (alias in badAliases) {
        val handle = NetServerManager.lockFor(manager, alias)
        handle.withLock {
            manager.disconnect(alias)
        }
        manager.statuses[alias] = CancelledStatus.INSTANCE
    }
}

/** Disconnects every SSH session that is no longer connected and marks it as disconnected. */
internal suspend fun connectionCleanupSsh(manager: SshConnectionManager) {
    val bad = synchronized(manager.sessions) {
        manager.sessions.filter { !it.value.session.isConnected }.keys.toList()
    }
    for (id in bad) {
        val handle = manager.hostLock(id)
        handle.withLock {
            manager.disconnect(id)
        }
        manager.statuses[id] = ServerStatus.Cancelled
    }
}

/** Renders the item as a PDF next to its source (or in Downloads when the source had to be
 * fetched first), then rescans the file and reports the result. The busy flag is set meanwhile. */
internal suspend fun connectionCleanupPreview(viewModel: FileExplorerViewModel, settings: FileItem) {
    val messages = viewModel._events
    val storage = viewModel.fileSystem
    viewModel.isBusy = true
    try {
        val app = viewModel.getApplication<android.app.Application>()
        val inFolder = !storage.isRemotePath(settings.path)
        val source = if (inFolder) settings.toFile() else storage.fetchLocalCopy(settings)
        ExplorerNode.requireReadableFile(source)
        val html = withContext(Dispatchers.IO) { buildPdfHtml(settings, source, inFolder) }
        val outDir = if (inFolder) {
            // A file with no parent folder is written to Downloads instead.
            source.parentFile ?: File(storage.storageRoot, Environment.DIRECTORY_DOWNLOADS)
        } else {
            File(storage.storageRoot, Environment.DIRECTORY_DOWNLOADS)
        }
        // "report.txt" gives "report"; a name with no dot is kept whole, and ".bashrc" gives an
        // empty base, so the full name is used.
        var baseName = settings.name.substringBeforeLast('.', settings.name)
        if (baseName.length == 0) {
            baseName = settings.name
        }
        var outPdf = File(outDir, "$baseName.pdf")
        var n = 1
        // If "report.pdf" exists, try "report (1).pdf", then "report (2).pdf", until the name is
        // free.
        while (outPdf.exists()) {
            outPdf = File(outDir, "$baseName ($n).pdf"); n++
        }
        writePdf(app, html, outPdf)
        MediaScannerConnection.scanFile(app, arrayOf(outPdf.path), arrayOf("application/pdf"), null)
        viewModel.refreshAll()
        messages.trySend("Saved " + outPdf.name + " in " + (if (inFolder) "this folder" else "Downloads"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messages.trySend(e.message ?: "Couldn't make the PDF")
    } finally {
        // The flag is cleared on every path, including errors and cancellation.
        viewModel.isBusy = false
    }
}
