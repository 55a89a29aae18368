/*
 * Fetches a video item through the view model's fileSystem while isLoading is true, then opens the
 * file in an editor or sends the error message as an event.
 */
package unnamed

import android.content.Context

class VideoDownloadTask(
    private val downloading: MutableSet<String>,
    private val request: FileItem,
    private val isLoading: StateHolder<Boolean>,
    private val viewModel: FileExplorerViewModel,
    private val cache: ServerStatusMap,
    private val notifyUser: Boolean,
    private val notifier: ActivityLauncher,
    private val appContext: Context,
    private val progress: MutableValue
) : SuspendLambdaBase(2) {

    suspend fun invokeSuspend(): Unit {
        isLoading.value = true
        // Whether the path is already in downloading is passed to queryFiles; on success the path
        // is removed and the file cached under it.
        val contains = downloading.contains(request.path)
        val result = runCatching {
            viewModel.fileSystem.queryFiles(request, contains)
        }
        result.onSuccess { file ->
            downloading.remove(request.path)
            cache.put(request.path, file)
            val path = file.path
            FilePreviews.openEditor(notifyUser, request, notifier, appContext, progress, path)
        }
        result.exceptionOrNull()?.let { e ->
            val message = e.message
            val text = message ?: "Couldn't download this video"
            // trySend does not suspend; if the channel refuses the message, it is dropped because
            // the result is ignored.
            viewModel._events.trySend(text)
        }
        isLoading.value = false
    }
}
