/*
 * Handles each collected value in one of three ways chosen by kind, and the four untyped fields
 * hold different objects for each kind. Kind 0 cancels and joins the child job launched for the
 * previous value, then launches a new one for the current value and keeps its handle. Kind 1
 * starts or ends a text input session as focus changes. Any other kind tallies press, hover and
 * focus interactions and redraws the indication when a flag changes. Only kind 0 can suspend; it
 * uses a CollectorContinuation to resume after the join.
 */
package unnamed

class ScopedCollector(val kind: Int) : EventVisitor {
    override fun emit(value: Any?, continuation: ni0): Any? {
        val done = j45.a
        when (kind) {
            0 -> {
                // Cancels the child launched for the previous value before launching one for this value
                var frame: CollectorContinuation? = null
                // A CollectorContinuation whose label has the sign bit set is reused after that
                // bit is cleared; any other continuation is wrapped in a new frame.
                if (continuation is CollectorContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) frame = CollectorContinuation(this, continuation)
                val outcome = frame.result
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                var current = value
                var receiver = this
                val label = frame.label
                // Label 1 means the join has finished; the value and collector saved before
                // suspending are restored.
                if (label != 0) {
                    if (label != 1) {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = frame.value
                    receiver = frame.collector
                    ExceptionUtils.throwOnFailure(outcome)
                } else {
                    ExceptionUtils.throwOnFailure(outcome)
                    val previous = (holder as ws3).b as TaskHandle?
                    if (previous != null) {
                        previous.cancel(FlowCancelledException("Child of the scoped flow was cancelled"))
                        frame.collector = this
                        frame.value = current
                        // The value and collector go into the frame before join because the locals
                        // are lost if join suspends.
                        frame.label = 1
                        if (previous.join(frame) === suspended) return suspended
                    }
                }
                // The handle of the new job is stored back in the same box so that the next value
                // can cancel it.
                val jobRef = receiver.holder as ws3
                val scope = receiver.secondary as yj0
                CoroutineSetting.DEFAULT
                jobRef.b = CoroutineBuilders.launch(
                    scope,
                    null,
                    LatestValueBlock(receiver.tertiary as LatestTransformFlow, receiver.sink as EventVisitor, current, null),
                    1
                )
                return done
            }

            1 -> {
                val focused = value as Boolean
                val controller = tertiary as CursorController
                val layout = holder as TextLayoutHolder
                // A session starts only when the value is true and the layout also reports focus;
                // any other case ends it.
                if (focused && layout.hasFocus()) {
                    HandlerUtils.startSession(
                        secondary as InputSessionHost,
                        layout,
                        controller.currentValue(),
                        sink as ImeConfig,
                        controller.offsetMapping
                    )
                } else {
                    HandlerUtils.endSession(layout)
                }
                return done
            }

            else -> {
                // Counts the active interactions of each kind and redraws when one of the flags flips
                val interaction = value as InputInteraction
                val focusCount = tertiary as us3
                val hoverCount = secondary as us3
                val pressCount = holder as us3
                if (interaction is PressEvent) pressCount.count++ else if (interaction is ReleaseEvent) pressCount.count-- else if (interaction is CancelEvent) pressCount.count-- else if (interaction is HoverEnterEvent) hoverCount.count++ else if (interaction is HoverExitEvent) hoverCount.count-- else if (interaction is FocusEvent) focusCount.count++ else if (interaction is UnfocusEvent) focusCount.count--
                var changed = false
                // Two presses and one release leave pressCount at 1, so pressed stays true and no
                // redraw happens.
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val indication = sink as ViewModel2
                if (indication.pressed != pressed) {
                    indication.pressed = pressed
                    changed = true
                }
                if (indication.hovered != hovered) {
                    indication.hovered = hovered
                    changed = true
                }
                if (indication.focused != focused) {
                    indication.focused = focused
                    changed = true
                }
                // invalidateDraw runs at most once per event, even if several flags flipped.
                if (changed) StaticHelpers.invalidateDraw(indication)
                return done
            }
        }
    }

    /**
     * Kind 0 uses holder as the ws3 job box, secondary as the launch scope, tertiary as the
     * LatestTransformFlow and sink as the downstream collector. Kind 1 uses them for the layout
     * holder, session host, cursor controller and IME config. Other kinds use them for the press,
     * hover and focus counters and for the indication to redraw.
     */
    var holder: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var sink: Any? = null
}
