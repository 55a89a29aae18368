package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Explorer jobs that Java callers start on the view model's scope. */
object ExplorerActions {
    /** "To PDF": the item is rendered as a PDF beside it (or in Downloads when it had to be fetched). */
    @JvmStatic
    fun toPdf(viewModel: FileExplorerViewModel, item: FileItem) {
        viewModel.viewModelScope.launch { connectionCleanupPreview(viewModel, item) }
    }

    /** Shows [text] as a notice (dropped when the notice queue is full). */
    @JvmStatic
    fun notice(viewModel: FileExplorerViewModel, text: String) {
        viewModel._events.trySend(text)
    }
}
