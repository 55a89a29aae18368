/*
 * Handles one pointer gesture on an annotated bitmap. A drag moves a text annotation or its end
 * handle. A tap selects, deselects or clears the selection, or otherwise passes the tap position
 * to model. invokeSuspend waits for the first down, converts it to image coordinates with the
 * mapper from selectionFlow and picks the target annotation. It then loops over main-pass pointer
 * events until the tracked pointer lifts or more than one pointer is pressed. A drag records one
 * undo snapshot when it first passes threshold, and each update is computed from the annotation as
 * it was at the down.
 */
package unnamed

import android.graphics.Bitmap

class SelectionDragHandler(
    val state: SessionListViewModel,
    val slop: Float,
    val threshold: Float,
    val onSelect: Callback,
    val onDeselect: Callback,
    val bitmap: Bitmap,
    val model: SuspendFunction2<Any?, Any?, Any?>,
    val selectionFlow: StateHolder<Any?>,
    val offsetFlow: StateHolder<Any?>,
    continuation: ni0?
) : CoroutineLauncher(continuation), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Each call runs a new handler that starts at step 0 with the pointer scope passed in.
     */
    override fun apply(scope: Any?, cont: Any?): Any? {
        val pointerScope = scope as TimedDensity?
        return (create(cont as ni0?, pointerScope) as SelectionDragHandler).invokeSuspend(j45.a)
    }

    /**
     * The scope goes into the new instance's pointerScope, which invokeSuspend casts to
     * TimedDensity.
     */
    override fun create(cont: ni0?, scope: Any?): ni0 {
        val selectionFlow = this.selectionFlow
        val offsetFlow = this.offsetFlow
        return SelectionDragHandler(
            state, slop, threshold, onSelect, onDeselect, bitmap,
            model, selectionFlow, offsetFlow, cont
        ).also { it.pointerScope = scope }
    }

    /**
     * These fields hold the gesture state saved before each suspension; they are restored when
     * step is 2.
     */
    var down: EditorInput? = null
    var mapper: OffsetMapper? = null
    var activeAnnotation: TextAnnotation? = null
    var downPosition: Long = 0L
    var onHandle: Int = 0
    var dragging: Int = 0
    var step: Int = 0
    var pointerScope: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        val scope = pointerScope as TimedDensity
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val step = this.step
        val selectedId = offsetFlow
        val viewModel = state
        var onHandle: Int
        var annotation: TextAnnotation?
        val mapper: OffsetMapper
        val down: EditorInput
        var event: Any?
        var dragging: Int
        val downPosition: Long
        // Step 2 resumes with a pointer event, step 1 with the first down, and step 0 starts the
        // gesture; any other step fails.
        if (step == 2) {
            dragging = this.dragging
            onHandle = this.onHandle
            downPosition = this.downPosition
            annotation = activeAnnotation
            mapper = this.mapper!!
            down = this.down!!
            ExceptionUtils.throwOnFailure(result)
            event = result
        } else {
            val first: Any?
            if (step == 1) {
                ExceptionUtils.throwOnFailure(result)
                first = result
            } else if (step == 0) {
                ExceptionUtils.throwOnFailure(result)
                pointerScope = scope
                this.step = 1
                first = PointerGestures.awaitFirstDown(scope, this, 3)
                if (first === suspended) return suspended
            } else {
                Logger.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as EditorInput
            DrawingDefaults.presets
            mapper = selectionFlow.value as OffsetMapper
            // downPosition is in image coordinates, while down.position stays in screen
            // coordinates for the slop and threshold checks.
            downPosition = mapper.toImage(down.position)
            // Only TextAnnotation items are candidates; other items are skipped.
            val items = viewModel.annotations()
            val candidates = ArrayList<Any?>()
            for (item in items) {
                if (item is TextAnnotation) {
                    candidates.add(item)
                }
            }
            val size = candidates.size
            var index = 0
            var match: Any? = null
            // A linear search for the candidate whose id equals the selected id in offsetFlow;
            // match ends as null if nothing is selected or nothing matches.
            while (true) {
                if (index >= size) {
                    match = null
                    break
                }
                match = candidates[index]
                index++
                val id = (match as TextAnnotation).id
                val selected = selectedId.value as Long?
                if (selected != null && id == selected) break
            }
            // The gesture grabs the handle when the selected annotation's end point, mapped to the
            // screen, lies closer than slop to the down. For example, with slop 24 a distance of
            // 10 sets onHandle to 1.
            annotation = match as TextAnnotation?
            onHandle = if (annotation != null &&
                Offsets.distance(Offsets.minus(mapper.toScreen(annotation.endX, annotation.endY), down.position)) < slop
            ) 1 else 0
            // Off the handle, the selected annotation is replaced by a hit test, so a down on
            // empty space leaves annotation null even when something is selected.
            if (onHandle == 0) {
                // Offsets pack x in the high 32 bits and y in the low 32 bits
                val iterator = candidates.listIterator(candidates.size)
                var hit: Any? = null
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    AnnotationBounds.SHARED
                    if (AnnotationBounds.of(candidate as TextAnnotation).rect.contains(
                            Float.fromBits((downPosition shr 32).toInt()),
                            Float.fromBits((downPosition and 0xffffffffL).toInt())
                        )
                    ) {
                        hit = candidate
                        break
                    }
                }
                annotation = hit as TextAnnotation?
            }
            dragging = 0
            pointerScope = scope
            this.down = down
            this.mapper = mapper
            activeAnnotation = annotation
            this.downPosition = downPosition
            this.onHandle = onHandle
            this.dragging = dragging
            this.step = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
            if (event === suspended) return suspended
        }
        while (true) {
            val pointerEvent = event as PointerEventData
            val changes: List<*>? = pointerEvent.changes
            var pressedCount: Int
            // pressedCount counts pointers still pressed in this event; the check on
            // ++pressedCount throws if the count overflows Int.
            if (changes != null && changes.isEmpty()) {
                pressedCount = 0
            } else {
                val iterator = changes!!.iterator()
                pressedCount = 0
                while (iterator.hasNext()) {
                    if ((iterator.next() as EditorInput).pressed && ++pressedCount < 0) {
                        RuntimeHelpers.throwCountOverflow()
                    }
                }
            }
            val done = j45.a
            // More than one pressed pointer ends the gesture with no select, drag or tap action.
            if (pressedCount > 1) return done
            val changeIterator = changes!!.iterator()
            var match: Any?
            while (true) {
                if (!changeIterator.hasNext()) {
                    match = null
                    break
                }
                match = changeIterator.next()
                // Only the change with the same pointer id as the first down is followed.
                if (PointerIds.same((match as EditorInput).id, down.id)) break
            }
            val change = match as EditorInput?
            val onSelect = this.onSelect
            if (change != null) {
                val position = change.position
                if (change.pressed) {
                    if (annotation != null) {
                        val endY = annotation.endY
                        val endX = annotation.endX
                        // The drag starts once the pointer moves farther than threshold from the
                        // down in screen coordinates. dragging then stays 1 for the rest of the
                        // gesture, so the snapshot is taken only once.
                        if (dragging == 0 && Offsets.distance(Offsets.minus(position, down.position)) > threshold) {
                            // Push the current state to the undo history before the drag starts
                            val snapshot = viewModel.snapshot()
                            val undoStack = viewModel.undoStack
                            undoStack.add(snapshot)
                            // The undo history keeps at most 100 snapshots: adding the 101st drops
                            // the oldest at index 0.
                            if (undoStack.size > 100) {
                                undoStack.removeAt(0)
                            }
                            // A new drag clears the redo history before onHistoryChanged is
                            // called.
                            viewModel.redoStack.clear()
                            viewModel.onHistoryChanged()
                            val id = annotation.id
                            onSelect.call(id)
                            dragging = 1
                        }
                        if (dragging != 0) {
                            // dx and dy are the total movement since the down, in image
                            // coordinates. With downPosition (100, 50) and the pointer now at
                            // (130, 40), dx is 30 and dy is -10.
                            val current = mapper.toImage(position)
                            val dx = Float.fromBits((current shr 32).toInt()) - Float.fromBits((downPosition shr 32).toInt())
                            val dy = Float.fromBits((current and 0xffffffffL).toInt()) -
                                Float.fromBits((downPosition and 0xffffffffL).toInt())
                            // Both copies start from the annotation captured at the down, so
                            // repeated events do not add up. On the handle only the end point
                            // moves; elsewhere the start and end shift together.
                            viewModel.update(
                                if (onHandle != 0) TextAnnotation.copy(annotation, null, 0.0f, 0.0f, 0.0f, 0, endX + dx, endY + dy, 63)
                                else TextAnnotation.copy(
                                    annotation, null, annotation.startX + dx, annotation.startY + dy, 0.0f, 0,
                                    endX + dx, endY + dy, 51
                                )
                            )
                            // The change is consumed only while dragging.
                            change.consume()
                        }
                    }
                    // Saves the gesture state before waiting for the next event, which then
                    // resumes at step 2.
                    pointerScope = scope
                    this.down = down
                    this.mapper = mapper
                    activeAnnotation = annotation
                    this.downPosition = downPosition
                    this.onHandle = onHandle
                    this.dragging = dragging
                    this.step = 2
                    event = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (event === suspended) return suspended
                    continue
                }
            }
            // Reached when the tracked pointer has lifted or is missing from the event; a finished
            // drag gets no tap handling.
            if (dragging != 0) return done
            // Tapping the already selected annotation passes it to onDeselect.
            if (annotation != null) {
                val id = annotation.id
                DrawingDefaults.presets
                val selected = selectedId.value as Long?
                if (selected != null && id == selected) {
                    onDeselect.call(annotation)
                    return done
                }
            }
            // Tapping another annotation selects it by id.
            if (annotation != null) {
                val id = annotation.id
                onSelect.call(id)
                return done
            }
            DrawingDefaults.presets
            // Tapping empty space while something is selected clears the selection with
            // onSelect(null).
            if ((selectedId.value as Long?) != null) {
                onSelect.call(null)
                return done
            }
            val bitmap = this.bitmap
            val width = bitmap.width.toFloat()
            val xBits = (downPosition shr 32).toInt()
            val x = Float.fromBits(xBits)
            // With nothing selected, a tap passes its image coordinates to model only if it lies
            // inside the bitmap, edges included. On a 200 by 100 bitmap, (200, 50) counts and
            // (201, 50) does not.
            if (0.0f <= x && x <= width) {
                val height = bitmap.height.toFloat()
                val yBits = (downPosition and 0xffffffffL).toInt()
                val y = Float.fromBits(yBits)
                if (0.0f <= y && y <= height) {
                    val tapX: Float = Float.fromBits(xBits)
                    val tapY: Float = Float.fromBits(yBits)
                    model.apply(tapX, tapY)
                    return done
                }
            }
            return done
        }
    }

}
