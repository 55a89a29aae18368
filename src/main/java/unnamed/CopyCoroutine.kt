/*
 * Copies the selected text of a CursorController to its clipboard, and runs a polling loop that
 * mirrors TerminalSession.current into a LongState.
 */
package unnamed

import kotlinx.coroutines.delay

internal object CopyCoroutine {
    /**
     * Writes the value at least once, using 0 when there is no current session; with keepRunning
     * it repeats every 500 ms until the coroutine is cancelled.
     */
    suspend fun keepAlive(state: LongState, keepRunning: Boolean) {
        while (true) {
            state.update(TerminalSession.current?.value() ?: 0L)
            if (!keepRunning) break
            delay(500L)
        }
    }

    suspend fun run(controller: CursorController, cancelSelection: Boolean) {
        // Nothing is copied when the selection is collapsed or the field uses
        // PasswordTransformation.
        val canCopy = !PackedTextRange.isCollapsed(controller.currentValue().selection) &&
            controller.transformation !is PasswordTransformation
        val selected = if (canCopy) {
            // The text is read before the selection is collapsed below, because collapsing it
            // first would leave nothing to copy.
            controller.currentValue().selectedText()
        } else {
            null
        }

        if (canCopy && cancelSelection) {
            val end = RangeValue.max(controller.currentValue().selection)
            val value = CursorController.createValue(controller.currentValue().text, TerminalStrings.range(end, end))
            controller.listener.onValueChange(value)
            controller.setHandleState(HandleState.None)
        }

        if (selected != null) {
            controller.clipboard?.setClip(selected.toClipEntry())
        }
    }
}
