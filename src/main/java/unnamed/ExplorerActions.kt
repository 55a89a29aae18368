package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Explorer jobs that Java callers start on the view model's scope. */
object ExplorerActions {
    /** "To PDF": the item is rendered as a PDF beside it (or in Downloads when it had to be fetched). */
    @JvmStatic
    fun toPdf(viewModel: FileExplorerViewModel, item: FileItem) {
        viewModel.viewModelScope.launch { connectionCleanupPreview(viewModel, item) }
    }

    /** "Extract": the archive's entries go into a folder beside it, which then opens. */
    @JvmStatic
    fun extract(viewModel: FileExplorerViewModel, archive: File) {
        viewModel.viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { extractArchive(archive, null) } }
                .onSuccess { viewModel.navStack.add(FolderScreen(it.path, null)) }
                .onFailure { notice(viewModel, it.message ?: "Couldn't open this file") }
        }
    }

    /** Shows [text] as a notice (dropped when the notice queue is full). */
    @JvmStatic
    fun notice(viewModel: FileExplorerViewModel, text: String) {
        viewModel._events.trySend(text)
    }
}
