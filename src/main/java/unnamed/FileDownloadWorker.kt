package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches [pendingFile] into a local file and publishes the loading, ready or failed state to [downloadState].
 * With a [mode] of 0 nothing is fetched while a local file is already ready.
 */
internal class FileDownloadWorker(
    private val isEnabled: Boolean,
    private val allowDownload: Boolean,
    private val mode: Int,
    private val downloader: FileExplorerViewModel,
    private val pendingFile: FileItem?,
    private val downloadState: MutableState<LocalTarget?>,
) {
    suspend operator fun invoke() {
        // When disabled, downloadState is left untouched.
        if (!isEnabled || !allowDownload) return
        if (mode == 0 && downloadState.value is LocalTarget.Ready) return
        // Progress is unknown until the first onProgress callback.
        downloadState.value = LocalTarget.Loading(null)

        try {
            val file = withContext(Dispatchers.IO) {
                downloader.fileSystem.fetchFile(
                    file = pendingFile,
                    isOpen = mode != 0,
                    onProgress = { progress -> downloadState.value = LocalTarget.Loading(progress) },
                )
            }
            downloadState.value = LocalTarget.Ready(file)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            downloadState.value = LocalTarget.Failed(error.message ?: "Couldn't download this file")
        }
    }
}
