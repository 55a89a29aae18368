/*
 * Runs one of three suspending jobs, chosen by kind, and casts the untyped constructor arguments
 * to the types each job expects. Kind 0 opens a file item in a text or hex screen. Kind 1 calls c
 * on target and then invokes second. Any other kind finishes a pending interaction. An argument of
 * the wrong type fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressiveSuspendTask(
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val first: Any,
    private val second: Any?
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }

    private suspend fun run0(): kotlin.Unit {
        val item = second as FileItem
        val viewModel = first as FileExplorerViewModel
        viewModel.isBusy = true
        try {
            // When flag is set, the item is first downloaded into the cache and that copy is
            // inspected.
            val file = if (!flag) item.file else viewModel.fileSystem.downloadToCache(item)
            val handled = withContext(Dispatchers.IO) {
                HexLoadTask.looksLikeText(file)
            }
            val update = if (handled) TextScreen(item) else HexScreen(item)
            viewModel.navStack.add(update)
        } catch (e: Exception) {
            viewModel._events.send(e.message ?: "Couldn't open this file")
        } finally {
            // This runs on both success and failure, so the busy state never stays set.
            viewModel.isBusy = false
        }
        return Unit
    }

    private suspend fun run1(): kotlin.Unit {
        (target as aj).c(if (flag) 1F else 0F, first as rh4)
        (second as () -> Any?)()
        return Unit
    }

    private suspend fun run2(): kotlin.Unit {
        val prevSuppliers = first as StateHolder<Any?>
        // With no pending interaction the job returns without emitting anything or clearing the
        // holder.
        val prev = prevSuppliers.value as ActiveInteraction? ?: return Unit
        val emitter = second as InteractionEmitter?
        val newItem = if (flag) {
            CompletedInteraction(prev)
        } else {
            CancelledInteraction(prev)
        }
        if (emitter != null) {
            emitter.emit(newItem)
        }
        // Clearing the holder means a second run finds nothing and emits no duplicate.
        prevSuppliers.value = null
        return Unit
    }
}
