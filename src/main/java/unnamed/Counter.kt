package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One list loader of the explorer, kept per key by FileExplorerViewModel.composeConverters:
 * [load] gives the content into [value] while [loading] is set; a failure leaves its message in
 * [error]. A stale loader reloads when it is observed again.
 */
class Counter(
    private val scope: CoroutineScope,
    private val load: Callback,
    @JvmField val value: StateHolder<Any?>,
    @JvmField val loading: StateHolder<Any?>,
    @JvmField val error: StateHolder<Any?>,
    initiallyStale: Boolean,
) {
    @JvmField var stale: Boolean = initiallyStale
    @JvmField var observerCount: Int = 0
    private var job: Job? = null
    private var generation: Int = 0

    /** Loads again; a load still running is dropped. */
    fun reload() {
        stale = false
        job?.cancel()
        val current = ++generation
        job = scope.launch {
            loading.value = true
            error.value = null
            try {
                value.value = load.runSuspending()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't load"
            } finally {
                if (generation == current) loading.value = false
            }
        }
    }

    /** Called once a change the list depends on is done: the content is loaded again. */
    fun complete() {
        reload()
    }
}

/** Runs a suspend lambda handed over as a Callback (its invoke takes the continuation). */
internal suspend fun Callback.runSuspending(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }

/** A Callback whose invoke(continuation) runs [run], so it can go where a suspend lambda is expected. */
abstract class SuspendingCallback : Callback {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
