/*
 * Loads folder listings and copies or moves files. The first function works only when move is
 * true. It loads a listing for each path in folder.value not yet in sources, marks the path in
 * progress while loading, and records failures in errors. The second function sends each source
 * into path by one of three routes: remote transfer, sftpClient for host-pattern paths, or local
 * rename or copy. It collects the affected entries and hands them all to scanChanged.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun FileTransferContinuation(
    move: Boolean,
    sources: dg4,
    progress: dg4,
    target: FileExplorerViewModel,
    errors: dg4,
    folder: f33,
) {
    if (!move) return
    for (path in folder.value as List<String>) {
        // A path already present in sources is skipped, so each folder is loaded once.
        if (path in sources) continue
        progress[path] = Unit
        try {
            val listing = try {
                FileTypes2.sortEntries(target.fileSystem.listDirectory(path, target.showHidden), target.sortOrder)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is never recorded as a folder error.
                throw e
            } catch (e: Exception) {
                errors[path] = if (e is StreamUnavailableException) {
                    "Android hides this folder from apps"
                } else {
                    e.message ?: "Couldn't open this folder"
                }
                // On failure, f51.b is stored as the listing. The path then counts as loaded, and
                // later calls skip it.
                f51.b
            }
            sources[path] = listing
        } finally {
            // The path leaves progress even when loading fails or is cancelled.
            progress.remove(path)
        }
    }
}

suspend fun FileTransferContinuation(path: String, sources: List<String>, fileManager: RemoteFileManager, move: Boolean, progress: CancelToken) {
    val folder = File(path)
    val moved = buildList {
        for (source in sources) {
            if (RemoteFileManager.isRemote(source) || RemoteFileManager.isRemote(path)) {
                addAll(RemoteFileManager.transferRemote(fileManager, source, path, move, progress))
                continue
            }
            val file = File(source)
            // The "/" suffix keeps siblings apart. Source /a/b into /a/b/c throws, but source /a/b
            // into /a/bc does not.
            if (folder.absolutePath == file.absolutePath ||
                folder.absolutePath.startsWith(file.absolutePath + "/")
            ) {
                throw IOException("Can't ${(if (move) "move" else "copy")} a folder into itself")
            }
            // Moving an item into the folder it already lives in does nothing.
            if (move && file.parentFile?.absolutePath == folder.absolutePath) continue
            if (RemoteFileManager.matchesHostPattern(source) || RemoteFileManager.matchesHostPattern(path)) {
                // A local source that is moved has its entries recorded before the move, while
                // they still exist.
                if (move && !RemoteFileManager.matchesHostPattern(source)) {
                    addAll(RemoteFileManager.entriesUnder(file))
                }
                val result = fileManager.sftpClient.moveOrCopy(source, path, move)
                if (!RemoteFileManager.matchesHostPattern(result)) {
                    addAll(RemoteFileManager.entriesUnder(File(result)))
                }
                continue
            }
            // uniqueChild picks the destination inside the folder, based on the source's name.
            val destination = RemoteFileManager.uniqueChild(folder, file.name)
            if (move) {
                addAll(RemoteFileManager.entriesUnder(file))
            }
            // The size is measured before the rename, while the source still exists, so progress
            // can be credited in one step.
            val size = if (move) RemoteFileManager.treeSize(file) else 0L
            if (move && file.renameTo(destination)) {
                progress.addProgress(size)
            } else {
                try {
                    RemoteFileManager.copyTree(file, destination, progress)
                } catch (e: TransferAbortedException) {
                    // An aborted copy deletes the partial destination before rethrowing, and the
                    // source stays untouched.
                    destination.deleteRecursively()
                    throw e
                }
                if (move) file.deleteRecursively()
            }
            addAll(RemoteFileManager.entriesUnder(destination))
        }
    }
    // Both vanished source entries and new destination entries reach scanChanged.
    RemoteFileManager.scanChanged(fileManager, moved)
}
