/*
 * Forwards values from a producer channel to a collector as a debounce: a value is emitted only
 * after 1000 ms pass with no newer value. invoke creates a fresh operator, stores the scope and
 * the collector, and runs invokeSuspend. That state machine loops over three steps: it inspects
 * the pending value, may emit it at once, and runs a select that races the next received value
 * against the timeout. The box pending carries the latest unemitted value between the select
 * handlers and the loop. The fields emitter, downstream, pendingBox and timeoutBox save the loop's
 * locals over each suspension.
 */
package unnamed

import java.lang.invoke.VarHandle

class DebounceOperator(
    val transform: Transform,
    val errors: MagnifierWrapper,
    continuation: ni0?
) : SuspendLambda2(3, continuation), SuspendFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, eventVisitor: Any?, cont: Any?): Any? {
        val coroutineScope = scope as yj0?
        val collector = eventVisitor as EventVisitor?
        val continuation = cont as ni0?
        val operator = DebounceOperator(transform, errors, continuation)
        // Before the first run, emitter holds the scope and downstream holds the collector. After
        // any suspension the roles change: emitter holds the collector and downstream holds the
        // value channel, and states 1 and 2 read them that way.
        operator.emitter = coroutineScope
        operator.downstream = collector
        return operator.invokeSuspend(j45.a)
    }

    /**
     * timeoutBox is set only around an immediate emit; the select path stores null in it.
     */
    var timeoutBox: vs3? = null
    var pendingBox: ws3? = null
    var resumeState: Int = 0
    var emitter: Any? = null
    var downstream: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        var pending: ws3
        var values: ValueChannel
        var collector: EventVisitor
        var timeout: vs3? = null
        // 0: a select has finished, 1: look at the pending value, 2: an immediate emit has finished
        var step: Int
        when (resumeState) {
            0 -> {
                ExceptionUtils.throwOnFailure(result)
                val scope = emitter as yj0
                collector = downstream as EventVisitor
                val producerBlock = Function(errors, null, 21)
                val overflow = OverflowPolicy.SUSPEND
                val start = CoroutineSetting.DEFAULT
                // The channel is created with capacity argument 0 and the SUSPEND overflow policy,
                // and the producer block built from errors runs against it.
                val buffer = ChannelFactory.create(0, 4, overflow)
                val producerContext = RuntimeHelpers.combineContext(scope, EmptyContext.EMPTY)
                val producer = ProducerJob(producerContext, true)
                producer.channel = buffer
                // The fence orders the write of producer.channel before the producer is started.
                VarHandle.storeStoreFence()
                producer.start(start, producer, producerBlock)
                pending = ws3()
                values = producer
                step = 1
            }

            1 -> {
                timeout = timeoutBox
                pending = pendingBox!!
                values = downstream as ValueChannel
                collector = emitter as EventVisitor
                ExceptionUtils.throwOnFailure(result)
                step = 2
            }

            2 -> {
                pending = pendingBox!!
                values = downstream as ValueChannel
                collector = emitter as EventVisitor
                ExceptionUtils.throwOnFailure(result)
                step = 0
            }

            else -> {
                Logger.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            val delayBox: vs3?
            when (step) {
                0 -> {
                    step = 1
                    continue@loop
                }

                1 -> {
                    // A null pending.b means no value is waiting; CharUtils.DONE ends the operator
                    // with j45.a.
                    val value = pending.b
                    if (value === CharUtils.DONE) return j45.a
                    delayBox = vs3()
                    if (value != null) {
                        val nullValue = CharUtils.NULL_VALUE
                        // The timeout is set to 1000 ms here, so the checks below select the timed
                        // path through the select.
                        delayBox.b = 1000L
                        val delayMillis = delayBox.b
                        if (delayMillis < 0L) {
                            Logger.failArgument("Debounce timeout should not be negative")
                            return null
                        }
                        // A zero timeout emits right away and turns NULL_VALUE back into null. It
                        // then resumes in state 1, which moves to the branch that clears pending.
                        if (delayMillis == 0L) {
                            var emitted = pending.b
                            if (emitted === nullValue) emitted = null
                            emitter = collector
                            downstream = values
                            pendingBox = pending
                            timeoutBox = delayBox
                            resumeState = 1
                            if (collector.emit(emitted, this) === suspended) return suspended
                            timeout = delayBox
                            step = 2
                            continue@loop
                        }
                    }
                }

                else -> {
                    // After an emit, the pending value is cleared so that it is not sent twice.
                    pending.b = null
                    delayBox = timeout
                }
            }
            val select = ClauseSelector(context!!)
            // The timeout clause is registered only while a value is waiting, so with an empty
            // pending box the select waits on the channel alone.
            if (pending.b != null) {
                val delayMillis = delayBox!!.b
                val onTimeout = SuspendBlock(collector, pending, null, 6)
                val timeoutClause = TimeoutClause()
                timeoutClause.timeMillis = delayMillis
                VarHandle.storeStoreFence()
                val registration = TimeoutRegistrar.REGISTER_TIMEOUT
                StaticHelpers.checkFunctionArity(3, registration)
                val processing = ResultProcessor.PROCESS_IDENTITY
                select.register(
                    ClauseEntry(select, timeoutClause, registration, processing, SelectMarkers.NO_PARAM, onTimeout, null),
                    false
                )
            }
            // Each pass through the loop registers a new timeout clause. So a value received 400
            // ms into a wait starts a fresh 1000 ms wait rather than firing 600 ms later.
            val receive = values.receiveClause()
            val onValue = ReceiveHandler(pending, collector, null, 13)
            select.register(
                ClauseEntry(
                    select,
                    receive.target as ChannelBuffer,
                    ReceiveRegistrar.REGISTER_RECEIVE,
                    ReceiveProcessor.PROCESS_RECEIVE,
                    null,
                    onValue,
                    null
                ),
                false
            )
            // The locals are saved before the select because it may suspend; state 2 restores them
            // and goes back to step 1.
            emitter = collector
            downstream = values
            pendingBox = pending
            timeoutBox = null
            resumeState = 2
            // selectFast is used when STATE already holds a ClauseEntry, otherwise selectSuspend.
            val outcome = if (ClauseSelector.STATE.get(select) is ClauseEntry) select.selectFast(this) else select.selectSuspend(this)
            if (outcome === suspended) return suspended
            step = 0
        }
    }

}
