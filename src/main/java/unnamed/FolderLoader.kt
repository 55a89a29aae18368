/*
 * Lists the subfolders of a folder into state, and runs a delayed name search over the file
 * system. While loading, loadFolder sets children to null, then fills it with directories sorted
 * by name without regard to case. On failure it stores an empty list plus a message. While
 * searchFolder queries, its error flag is true, and it is reset to false after results arrive.
 * SearchEffect only runs searchFolder.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun FileExplorerViewModel.loadFolder(
    children: StateHolder<List<FileItem>?>,
    loadError: StateHolder<String?>,
    folder: StateHolder<String?>,
) {
    children.value = null
    loadError.value = null
    children.value =
        try {
            // A null folder value throws inside the try, so it ends as an empty list with the
            // fallback message if the exception has none.
            fileSystem.listDirectory(folder.value!!, showHidden)
                .filter { it.isDirectory }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        } catch (exception: Exception) {
            loadError.value = exception.message ?: "Couldn't open this folder"
            emptyList()
        }
}

internal suspend fun FileExplorerViewModel.searchFolder(
    scope: StateHolder<Selectable?>,
    query: StateHolder<String>,
    results: StateHolder<List<FileItem>>,
    error: StateHolder<Boolean>,
) {
    if (query.value.isBlank()) {
        results.value = emptyList()
        return
    }
    // A caller cancelled during this delay stops here before any query runs.
    delay(250)
    error.value = true
    val normalizedQuery = query.value.trim()
    val (constraintAttrs, args) =
        scope.value?.let { fileSystem.scopeSelection(it) } ?: Pair(null, emptyArray<String>())
    val selection = buildString {
        append("_display_name LIKE ?")
        if (constraintAttrs != null) {
            append(" AND ($constraintAttrs)")
        }
    }
    // The query " cat " becomes "%cat%". The scope arguments follow it in the same order as their
    // placeholders in the selection.
    val selectionArgs = arrayOf("%$normalizedQuery%", *args)
    results.value = fileSystem.queryFiles(selection, selectionArgs, 300)
    error.value = false
}

/** The search field's LaunchedEffect block: [searchFolder] on the query and category as they are now. */
class SearchEffect(
    private val viewModel: FileExplorerViewModel,
    private val scope: StateHolder<Selectable?>,
    private val query: StateHolder<String>,
    private val results: StateHolder<List<FileItem>>,
    private val error: StateHolder<Boolean>,
) : SuspendingCallback() {
    override suspend fun run(): Any? {
        viewModel.searchFolder(scope, query, results, error)
        return Unit
    }
}
