/*
 * Starts one of two suspending collectors, chosen by kind. Kind 0 sends non-null text snapshots
 * from source to the view model after a debounce. Any other kind sends every options snapshot
 * straight to the view model.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

class FlowCollectSuspendTask(
    private val kind: Int,
    private val source: JsonFormatterSource,
    private val viewModel: FileEditorViewModel
) {
    suspend fun run(): Any? {
        return if (kind == 0) run0() else run1()
    }

    private suspend fun run0() {
        val textChanges = snapshotFlow { source.text }.filterNotNull()
        @OptIn(FlowPreview::class)
        textChanges.run {
            // Only text that stays unchanged for 350 ms reaches onTextChanged, so a burst of edits
            // delivers just its last value.
            debounce(350)
        }.collect { viewModel.onTextChanged(it) }
    }

    private suspend fun run1() {
        snapshotFlow { source.options }.collect { viewModel.onOptionsChanged(it) }
    }
}
