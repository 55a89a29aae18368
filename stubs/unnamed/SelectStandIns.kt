// Stands in for the kotlinx.coroutines internals that the compiled debounce operator
// (DebounceOperator) calls: the channel and producer coroutine of produce {}, and the select
// implementation with its clauses. The select hands on to kotlinx's select {}, the channel to a
// kotlinx Channel. Kotlin because select and onTimeout are inline suspend calls.
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// The upstream flow of the debounce operator.
typealias MagnifierWrapper = Flow<Any?>

/** A channel's buffer: the kotlinx channel that values are sent to and received from. */
class ChannelBuffer(@JvmField val channel: Channel<Any?>)

object ChannelFactory {
    /** Channel(capacity, onBufferOverflow); flags tells which arguments were left to their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, flags: Int, overflow: OverflowPolicy): ChannelBuffer =
        ChannelBuffer(Channel(capacity, BufferOverflow.valueOf(overflow.name)))
}

/** A receive channel: its onReceiveCatching clause. */
interface ValueChannel {
    fun receiveClause(): ReceiveClause
}

/** A select clause over a clause object (the channel it receives from). */
class ReceiveClause(@JvmField val target: Any)

/**
 * The coroutine of produce {}: it runs the block with itself as receiver and closes its channel
 * when the block ends, with the failure if it failed.
 */
class ProducerJob(private val context: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) : ValueChannel {
    @JvmField var channel: ChannelBuffer? = null

    fun start(start: CoroutineSetting, receiver: ProducerJob, block: suspend ProducerJob.() -> Unit) {
        val buffer = channel!!.channel
        CoroutineScope(context).launch(start = start.start) {
            try {
                receiver.block()
                buffer.close()
            } catch (e: Throwable) {
                buffer.close(e)
                throw e
            }
        }
    }

    suspend fun send(value: Any?) = channel!!.channel.send(value)

    override fun receiveClause(): ReceiveClause = ReceiveClause(channel!!)
}

// Body 21 of the merged suspend lambda class (Function): debounce's producer, sending every
// upstream value to the channel, a null as NULL_VALUE.
@Suppress("UNUSED_PARAMETER")
fun Function(upstream: MagnifierWrapper, completion: Continuation<*>?, kind: Int): suspend ProducerJob.() -> Unit = {
    upstream.collect { send(it ?: CharUtils.NULL_VALUE) }
}

// Body 6 of the merged suspend lambda class (SuspendBlock): debounce's timeout, emitting the
// pending value downstream and clearing it.
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(collector: EventVisitor, pending: ws3, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? = {
    var value = pending.b
    if (value === CharUtils.NULL_VALUE) value = null
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
    pending.b = null
    Unit
}

// Body 13 of debounce's receive handler: a received value becomes the pending one; a closed
// channel emits the value still pending and leaves DONE, a failed one rethrows its cause.
@Suppress("UNUSED_PARAMETER")
fun ReceiveHandler(pending: ws3, collector: EventVisitor, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? = { result ->
    @Suppress("UNCHECKED_CAST")
    val received = result as ChannelResult<Any?>
    if (received.isSuccess) {
        pending.b = received.getOrThrow()
    } else {
        received.exceptionOrNull()?.let { throw it }
        var last = pending.b
        if (last != null) {
            if (last === CharUtils.NULL_VALUE) last = null
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(last, c) }
        }
        pending.b = CharUtils.DONE
    }
    Unit
}

/** select's onTimeout clause object. */
class TimeoutClause {
    @JvmField var timeMillis: Long = 0L
}

object SelectMarkers {
    // The parameter of a clause without one.
    @JvmField val NO_PARAM: Any = Any()
}

// A registration puts an entry's clause into the kotlinx select being built: (clause, builder, entry).
object TimeoutRegistrar {
    @JvmField val REGISTER_TIMEOUT: (Any?, Any?, Any?) -> Unit = { clause, builder, entry ->
        @Suppress("UNCHECKED_CAST")
        (builder as SelectBuilder<Any?>).onTimeout((clause as TimeoutClause).timeMillis) { (entry as ClauseEntry).complete(null) }
    }
}

object ReceiveRegistrar {
    @JvmField val REGISTER_RECEIVE: (Any?, Any?, Any?) -> Unit = { clause, builder, entry ->
        @Suppress("UNCHECKED_CAST")
        val select = builder as SelectBuilder<Any?>
        with(select) { (clause as ChannelBuffer).channel.onReceiveCatching { (entry as ClauseEntry).complete(it) } }
    }
}

// A processing turns what the clause delivered into the block's argument: (clause, param, result).
object ResultProcessor {
    @JvmField val PROCESS_IDENTITY: (Any?, Any?, Any?) -> Any? = { _, _, result -> result }
}

object ReceiveProcessor {
    // onReceiveCatching hands the block a ChannelResult as kotlinx delivers it.
    @JvmField val PROCESS_RECEIVE: (Any?, Any?, Any?) -> Any? = { _, _, result -> result }
}

/** One clause of a select: its object, registration, processing, parameter and block. */
class ClauseEntry(
    @JvmField val select: ClauseSelector,
    @JvmField val clause: Any,
    @JvmField val registration: Any,
    @JvmField val processing: Any,
    @JvmField val param: Any?,
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val onCancellation: Any?,
) {
    /** Runs the block on what the clause delivered, once this clause has been selected. */
    suspend fun complete(result: Any?): Any? {
        ClauseSelector.STATE.set(select, this)
        @Suppress("UNCHECKED_CAST")
        return block((processing as (Any?, Any?, Any?) -> Any?)(clause, param, result))
    }
}

/** The select implementation: clauses are registered, then one is selected through kotlinx's select. */
class ClauseSelector(@JvmField val context: CoroutineContext) {
    // The registered clauses, or the selected entry once one has been selected.
    @Volatile @JvmField var state: Any? = ArrayList<ClauseEntry>()

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun register(entry: ClauseEntry, reregister: Boolean) {
        (state as MutableList<ClauseEntry>).add(entry)
    }

    fun selectFast(continuation: ni0): Any? = selectSuspend(continuation)

    fun selectSuspend(continuation: ni0): Any? {
        @Suppress("UNCHECKED_CAST")
        val entries = (state as? List<ClauseEntry>)?.toList() ?: emptyList()
        val run: suspend () -> Any? = {
            select<Any?> {
                for (entry in entries) {
                    @Suppress("UNCHECKED_CAST")
                    (entry.registration as (Any?, Any?, Any?) -> Unit)(entry.clause, this, entry)
                }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<ClauseSelector, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ClauseSelector::class.java, Any::class.java, "state")
    }
}
