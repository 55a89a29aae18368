package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Several small coroutine bodies share this class; kind selects the one that runs.
class TransferCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,   // kind 3: reference to the slot that receives the effect scope
    private val input: Any?,   // kinds 0 and 1: the text; kind 3: the owner of the observer
    private val payload: Any?, // item list, document, task or observer, depending on kind
    private val runner: Any?,  // kind 3: the runner whose contexts are used
) : ComposableFunction {
    /**
     * Stores observerOwner as input and observer as payload, the slots kind 3 reads them from.
     */
    constructor(
        owner: Ref.ObjectRef<*>,
        runner: EffectRunner,
        observerOwner: ObserverOwner,
        observer: TransferPayload,
    ) : this(3, owner, observerOwner, observer, runner)

    /**
     * Use for kinds 0 and 1; the text is stored as input.
     */
    constructor(kind: Int, payload: Any?, text: String) : this(kind, null, text, payload, null)

    constructor(task: RequestLoop) : this(2, null, null, task, null)

    /** As a suspend block (receiver, continuation), the form produceState and effects call it in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend (Any?) -> Unit = { invoke(it) }
        return block.startCoroutineUninterceptedOrReturn(first, second as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val query = input as String
                val items = payload as List<*>
                val state = receiver as ResultHolder
                // An empty query gives an empty result without filtering; otherwise the
                // case-insensitive match runs off the caller's thread.
                val list = if (query.isEmpty()) emptyList() else withContext(Dispatchers.Default) {
                    items.filter { it.toString().contains(query, ignoreCase = true) }
                }
                state.value = list
            }
            1 -> {
                val document = payload as TextFile
                val state = receiver as ResultHolder
                // Detected from the name and the first line of the text; nothing is published without a match.
                val language = Texts.detectLanguage(input as String, document.text.substringBefore('\n')) ?: return
                state.value = withContext(Dispatchers.Default) { language.highlight(document) }
            }
            2 -> {
                val task = payload as RequestLoop
                val scope = receiver as CoroutineScope
                try {
                    // Activity is checked only between requests, while receive suspends until the
                    // next request arrives.
                    while (scope.isActive) {
                        val state = task.state
                        val request = task.requests.receive()
                        task.handle(state, request)
                    }
                } finally {
                    // Runs on cancellation or failure too, so the consumer is always detached when
                    // the loop ends.
                    task.consumer = null
                }
            }
            else -> {
                val observer = payload as TransferPayload
                val observerOwner = input as ObserverOwner
                val effectRunner = runner as EffectRunner
                ((owner as Ref.ObjectRef<*>).element as ScopeSlot?)?.scope = CoroutineScope(effectRunner.effectContext)
                try {
                    // Read from the caller's context before switching to runContext.
                    val parentClock = frameClockOf(coroutineContext)
                    withContext(effectRunner.runContext) { effectRunner.run(parentClock) }
                } finally {
                    // The observer is removed however run ends, including cancellation.
                    observerOwner.registry().remove(observer)
                }
            }
        }
    }
}
