/*
 * Runs a press in two launched steps: a press task gets the pointer's packed offset, then, once
 * the event's awaitRelease resumes, a release task gets the Boolean it returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlagUpdater(
    private val coroutineScope: CoroutineScope,
    private val stateHolder: ObservableState,
    private val callback: PressHandler
) : suspend (InputEvent, PointerOffset) -> Unit {

    override suspend fun invoke(event: InputEvent, offset: PointerOffset) {
        coroutineScope.launch(block = PressTask(stateHolder, offset.packedValue, callback, null, 4))
        val released: Boolean = event.awaitRelease()
        coroutineScope.launch(block = ReleaseTask(stateHolder, released, callback, null, 2))
    }
}
