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
    // Folders are loaded only when move is set.
    if (!move) return
    for (path in folder.value as List<String>) {
        // Folders already in sources are skipped, so each is listed once.
        if (path in sources) continue
        progress[path] = Unit
        // The finally clears the progress mark even when the listing throws.
        try {
            val listing = try {
                FileTypes2.sortEntries(target.fileSystem.listDirectory(path, target.showHidden), target.sortOrder)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not recorded as a folder error.
                throw e
            } catch (e: Exception) {
                errors[path] = if (e is wt3) {
                    "Android hides this folder from apps"
                } else {
                    e.message ?: "Couldn't open this folder"
                }
                // A failed folder still gets an entry, so it is not retried.
                f51.b
            }
            sources[path] = listing
        } finally {
            progress.remove(path)
        }
    }
}

suspend fun FileTransferContinuation(path: String, sources: List<String>, fileManager: jg1, move: Boolean, progress: si0) {
    val folder = File(path)
    val moved = buildList {
        for (source in sources) {
            if (jg1.u(source) || jg1.u(path)) {
                addAll(jg1.f(fileManager, source, path, move, progress))
                continue
            }
            val file = File(source)
            // The trailing slash keeps "/a/bc" from counting as inside "/a/b".
            if (folder.absolutePath == file.absolutePath ||
                folder.absolutePath.startsWith(file.absolutePath + "/")
            ) {
                throw IOException("Can't ${(if (move) "move" else "copy")} a folder into itself")
            }
            // Moving an item into the folder it already lives in does nothing.
            if (move && file.parentFile?.absolutePath == folder.absolutePath) continue
            if (jg1.v(source) || jg1.v(path)) {
                if (move && !jg1.v(source)) {
                    addAll(jg1.q(file))
                }
                val result = fileManager.n().j(source, path, move)
                if (!jg1.v(result)) {
                    addAll(jg1.q(File(result)))
                }
                continue
            }
            val destination = jg1.h(fileManager, folder, file.name)
            if (move) {
                addAll(jg1.q(file))
            }
            // Size is read before renameTo, because the source path is gone afterwards.
            val size = if (move) a62.B0(file) else 0L
            // If the rename fails, the item is copied and then the source deleted.
            if (move && file.renameTo(destination)) {
                progress.a(size)
            } else {
                try {
                    a62.V(file, destination, progress)
                } catch (e: qi0) {
                    // The partial copy is removed before the error is rethrown.
                    dh1.d0(destination)
                    throw e
                }
                if (move) dh1.d0(file)
            }
            addAll(jg1.q(destination))
        }
    }
    jg1.e(fileManager, moved)
}
