package unnamed

import java.io.File

/*
 * Whole-file copies with this device's own shell (Wireless debugging to itself), each over a
 * sync: stream of its own. ShellFileManager runs them on the IO dispatcher.
 */

/** Copies the file at [remotePath] into [file]. */
suspend fun AdbRemoteManager.loadCoroutine(remotePath: String, file: File) {
    AdbRemoteManager.openStream(this, "sync:").use { AdbSyncUtils.pullFile(CancelToken(), it, file, remotePath) }
}

/** Copies [file] to [remotePath]. */
suspend fun AdbRemoteManager.pushCoroutine(file: File, remotePath: String) {
    AdbRemoteManager.openStream(this, "sync:").use { AdbSyncUtils.pushFile(CancelToken(), it, file, remotePath) }
}
