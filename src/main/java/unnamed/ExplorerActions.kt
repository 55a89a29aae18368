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

    /**
     * "Extract": the archive's entries (those of [selection], with [prefix] cut from their names)
     * go into a folder beside it, which then opens. One that needs a password asks for it in the
     * archive's prompt, whose OK extracts again with it.
     */
    @JvmStatic
    fun extract(viewModel: FileExplorerViewModel, archive: File, password: String?, selection: Collection<String>?, prefix: String,
        keyInput: StateHolder<RequestDialogUi?>, keyError: StateHolder<String?>) {
        viewModel.viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { extractArchive(archive, password, selection, prefix) } }
                .onSuccess { viewModel.navStack.add(FolderScreen(it.path, null)) }
                .onFailure {
                    if (it !is ExtractionException) return@onFailure notice(viewModel, it.message ?: "Couldn't open this file")
                    keyInput.value = RequestDialogUi().apply {
                        extractAgain = { typed -> extract(viewModel, archive, typed, selection, prefix, keyInput, keyError) }
                        keyInputState = keyInput
                        keyErrorState = keyError
                    }
                    keyError.value = it.reason
                }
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
