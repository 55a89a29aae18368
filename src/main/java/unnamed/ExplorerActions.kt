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

    /**
     * A relative link of a viewed page: the file it names beside the page opens in the app
     * (RemoteLoadCoroutine kind 7, which says "Not found: <name>" when it isn't there).
     */
    @JvmStatic
    fun openLink(viewModel: FileExplorerViewModel, page: FileItem, link: String, context: android.content.Context) {
        val target = FileExplorerViewModel.resolveUri(page.path, link) ?: return notice(viewModel, "Couldn't open this link")
        val mode = OpenMode { FileListUi.openFile(context, it as FileItem) }
        viewModel.viewModelScope.launch(block = RemoteLoadCoroutine(viewModel, target, target.trimEnd('/').substringAfterLast('/'), mode, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Shows [text] as a notice (dropped when the notice queue is full). */
    @JvmStatic
    fun notice(viewModel: FileExplorerViewModel, text: String) {
        viewModel._events.trySend(text)
    }
}
