/*
 * Extracts one archive entry into a cache folder and opens it, or asks for a key when extraction
 * fails. The folder is named from a hash of the archive path, its modification time and the
 * entry's audioUrl, so a modified archive gets a new folder. Extraction runs on the IO dispatcher.
 * Success opens the entry as a one-item list. An ExtractionException removes the output and fills
 * the key dialog state, and any other failure is sent as an event message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

internal suspend fun FileExplorerViewModel.loadArchive(
    file: File,
    summary: ArchiveEntrySummary,
    context: Context,
    requiredKey: StateHolder<ArchiveEntrySummary?>,
    keyInput: StateHolder<RequestDialogUi?>,
    keyError: StateHolder<String?>,
    archiveJob: File,
    resolved: FileItem,
    scope: CoroutineScope,
) {
    val digest = MessageDigest.getInstance("SHA-1")
    val bytes = "${file.path}:${file.lastModified()}:${summary.audioUrl}".toByteArray(Charsets.UTF_8)
    // SHA-1 gives 20 bytes, which are 40 hex characters, and take(20) keeps the first 20 of them.
    val cacheKey = digest.digest(bytes).joinToString("") { "%02x".format(it) }.take(20)
    // The file name is the text after the last '/' of audioUrl, or the whole value if it has none,
    // so "a/b/c.mp3" gives "c.mp3".
    val outputDir = File(
        context.cacheDir,
        "archive-files/$cacheKey/${summary.audioUrl.substringAfterLast('/', summary.audioUrl)}",
    )
    withContext(Dispatchers.IO) {
        extractToAsync(outputDir, summary, file, requiredKey)
    }.apply {
        onSuccess { entry ->
            openEntry(
                entry,
                listOf(entry),
                OpenFileCallback(1).also { it.context = context },
            )
        }
        onFailure { exception ->
            if (exception is ExtractionException) {
                outputDir.delete()
                keyInput.value =
                    RequestDialogUi().apply {
                        requester = summary
                        this.file = archiveJob
                        onDismiss = this@loadArchive
                        pendingNotification = resolved
                        notification = scope
                        callback = context
                        error = requiredKey
                        keyInputState = keyInput
                        keyErrorState = keyError
                    }
                // Set after the dialog state so the dialog can show the reason.
                keyError.value = exception.reason
            } else {
                _events.trySend(exception.message ?: "Couldn't open this file")
            }
        }
    }
}
