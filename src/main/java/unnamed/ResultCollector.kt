/*
 * Implements a pointer-input block in one of two modes, chosen by which constructor built it. Mode
 * 0 waits for a down, then hit-tests the first change of each following event against the regions
 * while the active state is true. It adds the matching region's key to the selection and calls
 * back with the matching item once per key. When no pointer is pressed it clears active and the
 * selection. Any other kind passes every stored value to detectPresses.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultCollector : suspend (GestureScope) -> Unit {
    // 0 tracks touched regions, 1 forwards to the press detector.
    private val kind: Int
    /**
     * Each of these fields holds a different type depending on kind, and invoke casts them back,
     * so both constructors and the casts must stay in step.
     */
    private val selectionOrScope: Any
    private val regionsOrInput: Any
    private val activeOrHandler: Any
    private val layoutOrPressHandler: Any
    private val itemsOrHandler: Any
    private val callback: (Any?) -> Unit

    constructor(
        scope: CoroutineScope,
        input: InputEvent,
        callback: (Any?) -> Unit,
        secondHandler: (Any?) -> Unit,
        onPress: suspend InputEvent.(PointerOffset) -> Unit,
        lastHandler: (Any?) -> Unit
    ) {
        kind = 1
        selectionOrScope = scope
        regionsOrInput = input
        this.callback = callback
        activeOrHandler = secondHandler
        layoutOrPressHandler = onPress
        itemsOrHandler = lastHandler
    }

    constructor(
        selection: SelectionMap,
        active: ObservableState,
        layout: ObservableState,
        regions: SelectionMap,
        items: List<*>,
        callback: (Any?) -> Unit
    ) {
        kind = 0
        selectionOrScope = selection
        activeOrHandler = active
        layoutOrPressHandler = layout
        regionsOrInput = regions
        itemsOrHandler = items
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: GestureScope) {
        when (kind) {
            0 -> {
                val selection = selectionOrScope as SelectionMap
                val active = activeOrHandler as MutableState
                awaitDown(scope, false, EventPass.Initial)
                var event = scope.awaitEvent(EventPass.Initial) as ItemList
                while (true) {
                    // Only the first change is hit-tested; with no change at all the loop falls
                    // through to the reset below.
                    val change = event.changes.firstOrNull() as TouchChange?
                    if (change != null) {
                        // While active is false, changes are neither hit-tested nor consumed.
                        if (active.value as Boolean) {
                            val layout = (layoutOrPressHandler as ObservableState).value as LayoutCoords?
                            if (layout != null) {
                                val regions = regionsOrInput as SelectionMap
                                val items = itemsOrHandler as List<*>
                                // The position is mapped through the layout before testing, so
                                // regions are matched in its local space.
                                val point = layout.toLocal(change.position)
                                var found: Map.Entry<*, *>? = null
                                // The first region in iteration order whose HitRegion contains the
                                // point wins; later overlapping regions are ignored.
                                for (candidate in regions.entryView) {
                                    val entry = candidate as Map.Entry<*, *>
                                    if ((entry.value as HitRegion).contains(point)) {
                                        found = entry
                                        break
                                    }
                                }
                                if (found != null) {
                                    val key = found.key as String?
                                    if (key != null && selection.put(key, Unit) == null) {
                                        // If no item has that id, the key stays selected but
                                        // nothing is called back.
                                        val item = items.firstOrNull { (it as TagItem).id == key } as TagItem?
                                        if (item != null) {
                                            callback(item)
                                        }
                                    }
                                }
                            }
                            change.consume()
                        }
                        // Keep tracking while any pointer is still down.
                        if (event.changes.any { (it as TouchChange).pressed }) {
                            event = scope.awaitEvent(EventPass.Initial) as ItemList
                            continue
                        }
                    }
                    // Resetting here lets the next gesture start unselected and inactive.
                    active.value = false
                    selection.clear()
                    return
                }
            }
            else -> detectPresses(
                scope,
                selectionOrScope as CoroutineScope,
                regionsOrInput as InputEvent,
                callback,
                activeOrHandler as (Any?) -> Unit,
                layoutOrPressHandler as suspend InputEvent.(PointerOffset) -> Unit,
                itemsOrHandler as (Any?) -> Unit
            )
        }
    }
}
