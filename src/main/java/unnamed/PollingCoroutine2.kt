/*
 * One suspend routine with three behaviours, selected by the public constructor used, which stores
 * its arguments in generic slots plus a stateId that invoke switches on. Id 0 plans and runs a
 * sequence. Id 1 resolves a text selection on the resolver's dispatcher and applies it only if the
 * editor is unchanged. Id 2 refreshes transfer progress every half second until cancelled.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * argA to argD hold different types for each stateId, and each branch of invoke casts them back in
 * the order its constructor stored them.
 */
class PollingCoroutine2 private constructor(
    private val stateId: Int,
    private val payload: Any?,
    private val value: Long,
    private val argA: Any,
    private val argB: Any,
    private val argC: Any,
    private val argD: Any,
) {
    constructor(
        runner: SequenceRunner,
        controller: SequenceController,
        spec: SequenceSpec,
        value: Long,
        listener: SequenceListener,
    ) : this(0, null, value, runner, controller, spec, listener)

    constructor(
        resolver: SelectionResolver,
        text: String,
        selection: Long,
        previous: SelectionRange,
        manager: SelectionManager,
        mapper: OffsetMapper,
    ) : this(1, resolver, selection, text, previous, manager, mapper)

    constructor(
        payload: String,
        batch: TransferBatch,
        store: TransferStore,
        token: CancelToken,
        value: Long,
        context: Context,
    ) : this(2, payload, value, batch, store, token, context)

    suspend operator fun invoke(scope: Any?) {
        when (stateId) {
            0 -> {
                val spec = argC as SequenceSpec
                val controller = argB as SequenceController
                val runner = argA as SequenceRunner
                runner.plan = SequenceController.planFor(controller, spec, value)
                val listener = argD as SequenceListener
                // The scope passed to invoke is forwarded only to the controller step.
                runner.run(
                    ControllerStep(controller, listener, scope),
                    RunnerStep(controller, runner, spec)
                )
            }

            1 -> {
                val mapper = argD as OffsetMapper
                val text = argA as String
                val manager = argC as SelectionManager
                val resolver = payload as SelectionResolver
                // Only a non-empty text with a non-collapsed selection is resolved.
                val found = if (text.isNotEmpty() && !SelectionRange.isCollapsed(value)) {
                    // The lookup runs on the resolver's own dispatcher, and value here is the
                    // selection given to the constructor.
                    withContext(
                        resolver.dispatcher,
                        ResolveSelectionTask(resolver, SelectionLookup(value, resolver, text))
                    )
                } else {
                    null
                }
                if (found != null) {
                    // Example: packed = (5 shl 32) or 9 gives start 5 and end 9, each of which is
                    // mapped through mapper and packed again.
                    val packed = found.packed
                    // Start is kept in the high 32 bits, end in the low 32 bits.
                    val mapped = Ranges.pack(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xffffffffL).toInt())
                    )
                    // The result is applied only if it differs from the previous range and the
                    // manager still holds the same text and mapper, so a lookup that finishes
                    // after an edit is discarded.
                    if (!SelectionRange.sameAs(mapped, argB) &&
                        manager.currentValue().content.text == text &&
                        mapper === manager.mapper
                    ) {
                        // onChange receives the current content with the mapped selection, and
                        // pendingSelection keeps the boxed range.
                        manager.onChange.invoke(SelectionManager.withSelection(manager.currentValue().content, mapped))
                        manager.pendingSelection = SelectionRange.box(mapped)
                    }
                }
            }

            else -> {
                // The first update comes 500 ms after start; the loop has no exit, so updates
                // repeat every 500 ms plus the update's own time until the coroutine is cancelled.
                delay(500)
                while (true) {
                    TransferNotifier.updateProgress(
                        argA as TransferBatch,
                        argB as TransferStore,
                        argC as CancelToken,
                        value,
                        argD as Context,
                        payload as String
                    )
                    delay(500)
                }
            }
        }
    }
}
