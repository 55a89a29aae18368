/*
 * Runs asynchronous work for the app's remote-file and UI code as one resumable two-argument
 * suspend function. invoke makes a fresh copy through create, binding the receiver and completion,
 * and then starts it with invokeSuspend(Unit). invokeSuspend switches on kind into a state
 * machine. label records where to resume, and firstSlot and secondSlot carry values that must
 * survive a suspension. Each body must set label and store what it needs in the slots before any
 * call that may return COROUTINE_SUSPENDED, because the resumed call sees only those fields and
 * the delivered result. Some bodies build further instances of this class with another kind, so
 * one body can drive another.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.Session
import com.pelronia.explorer.data.RemoteLoadService
import io.github.muntashirakon.adb.AdbStream
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Suspend lambda shared by many coroutines of the app; [kind] selects the body that runs.
 */
class RemoteLoadCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the state machine: 0 on first entry and a higher number for each suspension
     * point. Kinds 20 and 28 never suspend, and there create stores the integer argument of invoke
     * here instead.
     */
    var label: Int = 0
    /**
     * Set once in a constructor and passed on by create to every copy, so invoke, create and
     * invokeSuspend all pick the same branch for a given instance.
     */
    val kind: Int
    /**
     * firstCapture and secondCapture are fixed at construction. The bodies only read them, and
     * create passes them to the new instance unchanged through the constructor that matches the
     * kind.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    var secondSlot: Any? = null
    /**
     * Usually receives the invoke argument (a scope, command or callback) through create. Bodies
     * also reuse it to keep a mutex, a list, a URL or a task across a suspension, and set it to
     * null once the value is no longer needed.
     */
    var firstSlot: Any? = null

    /**
     * Builds the kind 9 poller. onProgress goes into secondSlot because every pass of its loop
     * reads it from there, and create rebuilds copies through this same constructor so the fields
     * line up again.
     */
    constructor(entry: RemoteEntry, onProgress: UnaryFunction, file: File, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 9
        firstCapture = entry
        secondSlot = onProgress
        secondCapture = file
    }

    /**
     * Builds the default kind, which opens an SFTP channel for path on the I/O dispatcher and then
     * hands the channel to block. create in its else branch calls this constructor again, so block
     * stays in secondSlot.
     */
    constructor(manager: SshConnectionManager, path: String, block: UnaryFunction, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 29
        firstCapture = manager
        secondCapture = path
        secondSlot = block
    }

    /**
     * General constructor for kinds that capture two values. Both slots start empty, and create
     * usually fills firstSlot with the receiver afterwards.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstCapture = first
        secondCapture = second
    }

    /**
     * The first value goes into secondSlot, not a capture. Kind 11, for example, passes the target
     * directory here and reads it back as secondSlot.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondSlot = first
        firstCapture = second
        secondCapture = third
    }

    /**
     * Fills all four fields. Kinds 1, 4, 7, 15, 20, 24, 26 and 28 use this shape, and their create
     * branches pass firstSlot and secondSlot through unchanged without binding a receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstSlot = first
        secondSlot = second
        firstCapture = third
        secondCapture = fourth
    }

    /**
     * Kind 28 body. It never suspends and returns a Boolean. It copies the profile in firstSlot
     * with the integer held in label, and opens a session through the manager in firstCapture. On
     * success it stores the session paired with the copied config in the ObjectRef in secondSlot
     * and returns true. On any other exception it stores the exception in the ObjectRef in
     * secondCapture and returns false.
     */
    private fun connectSsh(result: Any?): Any? {
        // label here is the integer that create copied from the invoke argument, not a resume
        // state. It must be read before anything else could change label.
        val intArgument = label
        ResultChecks.throwOnFailure(result)
        // The copied profile is used both to open the session and as the second half of the stored
        // pair. The caller therefore receives the exact config that produced the session.
        val config = ServerProfile.copy(firstSlot as ServerProfile, null, null, null, 0, null, null, null, intArgument, null, 383)
        val connected: Boolean
        try {
            val target = secondSlot as ObjectRef
            val session: Session = (firstCapture as SshConnectionManager).openSession(config)
            target.element = ValuePair(session, config)
            connected = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (secondCapture as ObjectRef).element = e
            return false
        }
        return connected
    }

    /**
     * Kind 20 body, built like connectSsh. It copies the ServerConfig with the integer from label
     * and creates a protocol client. It stores client and config as a pair in the first ObjectRef
     * and returns true, or stores the exception in the second ObjectRef and returns false.
     * Cancellation is rethrown.
     */
    private fun connectServer(result: Any?): Any? {
        val intArgument = label
        ResultChecks.throwOnFailure(result)
        val config = ServerConfig.copy(firstSlot as ServerConfig, null, null, null, null, 0, null, null, null, null, intArgument, 511)
        val connected: Boolean
        try {
            val target = secondSlot as ObjectRef
            val client: ProtocolClient = NetServerManager.createProtocolClient(config)
            target.element = ValuePair(client, config)
            connected = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (secondCapture as ObjectRef).element = e
            return false
        }
        return connected
    }

    /**
     * Kind 21 body. It locks the holder's mutex, reuses the cached classifier or creates one under
     * a 300 ms timeout, unlocks, and then runs the captured request under a 200 ms timeout.
     * States: 0 first entry, 1 after the lock is acquired, 2 after the classifier is created, 3
     * after the request. The state 3 result is returned as is.
     */
    private fun classify(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state == 3) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        // Any label other than 0 to 3 means the continuation was resumed without a prior invoke,
        // which is reported through Errors.illegalState.
        if (state != 0 && state != 1 && state != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val mutex: MutexLock
        var classifier: TextClassifier?
        if (state == 2) {
            mutex = firstSlot as MutexLock
            try {
                ResultChecks.throwOnFailure(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        } else {
            val holder: TextClassifierHolder
            if (state == 1) {
                holder = secondSlot as TextClassifierHolder
                mutex = firstSlot as MutexLock
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // Mutex and holder are saved in the slots before lock is called, because if lock
                // suspends, state 1 restores them from firstSlot and secondSlot.
                holder = firstCapture as TextClassifierHolder
                mutex = holder.mutex
                firstSlot = mutex
                secondSlot = holder
                label = 1
                // lock(this) returns COROUTINE_SUSPENDED when another caller holds the mutex. The
                // resume then enters state 1 with the lock already owned.
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            try {
                classifier = holder.classifier
                // A null or destroyed classifier is replaced. Whatever the timed creation yields,
                // including null, becomes the classifier used for the request.
                if (classifier == null || classifier.isDestroyed) {
                    // Create a classifier, giving up after 300 ms
                    val createTask = ClassifierTask(holder, null, 7)
                    firstSlot = mutex
                    // The holder is no longer needed after creation, so it is dropped. Only the
                    // mutex must be kept for the unlock on resume.
                    secondSlot = null
                    label = 2
                    val created = Timeouts.runWithTimeout(300L, createTask, this)
                    if (created === suspended) {
                        return suspended
                    }
                    classifier = created as TextClassifier?
                }
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        // The lock covers only the lookup and creation of the classifier. It is released before
        // the request, so the timed classification does not hold other callers back.
        mutex.unlock(null)
        // The request receives the classifier, which may be null, and the captured two-argument
        // function. Its result from the 200 ms timed call becomes this body's return value in
        // either path.
        val request = ClassificationTask(classifier, secondCapture as BinaryFunction, null, 2)
        firstSlot = null
        secondSlot = null
        label = 3
        val outcome = Timeouts.runWithTimeout(200L, request, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Kind 22 body. It opens an ADB "sync:" stream through the connection in secondSlot and starts
     * a watcher job in the scope. It then pushes the local file in secondCapture to the remote
     * path in firstCapture. The watcher is always cancelled and the stream closed afterwards,
     * whether or not the push threw.
     */
    private fun syncTransfer(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val scope: TaskScope
        val opened: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // State 1 resumes after openStream suspended. The scope was saved in firstSlot for
            // this, and the result is the opened stream.
            scope = firstSlot as TaskScope
            ResultChecks.throwOnFailure(result)
            opened = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = firstSlot as TaskScope
            val connection = secondSlot as AdbRemoteManager
            firstSlot = scope
            label = 1
            // callSuspending runs the suspend call with this continuation. A suspension returns
            // the marker here, and the stream then arrives later as the state 1 result.
            opened = callSuspending(this) { AdbRemoteManager.openStream(connection, "sync:") }
            if (opened === suspended) {
                return suspended
            }
        }
        val stream = opened as AdbStream
        // The watcher job gets the stream and is launched in the caller's scope. It is cancelled
        // in finally, so it cannot outlive the transfer.
        val watcher = CoroutineBuilders.launch(scope, null, StreamWatchTask(stream, null, 1), 3)
        try {
            val remotePath = firstCapture as String
            // The push runs inside this coroutine without suspending. Any exception it throws
            // propagates after the finally block has cleaned up.
            AdbSyncUtils.pushFile(null, stream, secondCapture as File, remotePath)
        } finally {
            watcher.cancel(null)
            // A failure to close is wrapped by createFailure and discarded, so an error on close
            // neither replaces an exception from the push nor turns a finished push into a
            // failure.
            try {
                stream.close()
            } catch (e: Throwable) {
                ResultChecks.createFailure(e)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 23 body. It starts the load as an async child and registers its spec in the shared
     * RemoteTasks.tasks list. It asks for RemoteLoadService to run in the foreground and then
     * awaits the result. On success or failure the spec is removed. After that, either the
     * notification is refreshed for the remaining loads, or the service is stopped and
     * notification 4403 is cancelled.
     */
    private fun runTrackedLoad(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var deferred: DeferredValue? = null
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = firstSlot as TaskScope
            val load = secondSlot as FileTransferSpec
            // LoadTask receives the captured function, the spec and the Context. The async job
            // starts in the scope from firstSlot before the spec is published, so the spec carries
            // its deferred when others find it in the list.
            deferred = CoroutineBuilders.async(scope, null, LoadTask(secondCapture as BinaryFunction, load, firstCapture as Context, null, 7), 3)
            load.deferred = deferred
            val loads = RemoteTasks.tasks
            // The list is shared with other loads and is guarded by its own monitor. Every add,
            // remove and hasActive check here synchronizes on it.
            synchronized(loads) {
                loads.add(load)
            }
            val context = firstCapture as Context
            // Failure to start the foreground service is caught as a Result failure and only
            // logged. The load itself keeps running either way.
            val started: Any? = try {
                context.startForegroundService(Intent(context, RemoteLoadService::class.java))
            } catch (e: Throwable) {
                ResultChecks.createFailure(e)
            }
            val failure = ResultBox.exceptionOrNull(started)
            if (failure != null) {
                Log.w("Explorer", "Couldn't start the download notification", failure)
            }
        }
        val loaded = try {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                // The scope is not needed after this point, so it is cleared before suspending on
                // await. The spec and Context stay in their fields for cleanup.
                firstSlot = null
                label = 1
                // deferred is only set in the state 0 branch, and this branch only runs when state
                // is 0, so it is non-null here.
                val awaited = callSuspending(this) { deferred!!.await() }
                if (awaited === suspended) {
                    return suspended
                }
                awaited
            }
        } catch (e: Throwable) {
            // ensureActive throws first if this coroutine itself was cancelled. Otherwise a
            // failure while the spec is marked cancelled becomes CancelledLoadException("Loading
            // cancelled"), and any other error is rethrown unchanged.
            try {
                JobHelpers.ensureActive(context)
                if ((secondSlot as FileTransferSpec).cancelled) {
                    throw CancelledLoadException("Loading cancelled")
                }
                throw e
            } finally {
                val loads = RemoteTasks.tasks
                val load = secondSlot as FileTransferSpec
                synchronized(loads) {
                    loads.remove(load)
                }
                val context = firstCapture as Context
                // The hasActive check and the following stop or refresh run under the same lock,
                // so no load can be added between the check and stopping the service.
                synchronized(loads) {
                    if (RemoteTasks.hasActive()) {
                        UiHelpers.updateLoadNotification(context, false)
                    } else {
                        context.stopService(Intent(context, RemoteLoadService::class.java))
                        context.getSystemService(NotificationManager::class.java)!!.cancel(4403)
                    }
                }
            }
        }
        val loads = RemoteTasks.tasks
        val load = secondSlot as FileTransferSpec
        synchronized(loads) {
            loads.remove(load)
        }
        val context = firstCapture as Context
        // Keep the notification while other loads run, otherwise stop the service
        synchronized(loads) {
            if (RemoteTasks.hasActive()) {
                UiHelpers.updateLoadNotification(context, false)
            } else {
                context.stopService(Intent(context, RemoteLoadService::class.java))
                context.getSystemService(NotificationManager::class.java)!!.cancel(4403)
            }
        }
        return loaded
    }

    /**
     * Kind 24 body. It pairs through the ADB manager using the string held in the address state
     * and records the message of any failure in errorState. It then sets busyState to false. The
     * busy flag is cleared only when the body completes, not when pairWithCode throws.
     */
    private fun connectAdb(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // When pairWithCode suspended, its Result arrives boxed as a ResultBox, so the value
            // is unwrapped here. Both paths then pass the same raw outcome to exceptionOrNull.
            outcome = (result as ResultBox).value
        } else {
            ResultChecks.throwOnFailure(result)
            val connection = firstSlot as AdbRemoteManager
            val addressState = secondSlot as MutableStateValue
            val address = addressState.value as String
            label = 1
            outcome = callSuspending(this) { connection.pairWithCode(address) }
            if (outcome === suspended) {
                return suspended
            }
        }
        val errorState = firstCapture as MutableStateValue
        val failure = ResultBox.exceptionOrNull(outcome)
        if (failure != null) {
            val message = failure.message
            // errorState receives the exception's message, which can be null. A successful pairing
            // leaves errorState unchanged.
            errorState.value = message
        }
        val busyState = secondCapture as MutableStateValue
        busyState.value = false
        return UnitValue.INSTANCE
    }

    /**
     * Kind 25 body. It runs ReadTask with the Context and string captures on the I/O dispatcher
     * and publishes the result through the producer scope's value.
     */
    private fun loadFile(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val scope: ValueProducerScope
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = secondSlot as ValueProducerScope
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = firstSlot as ValueProducerScope
            val io = IoDispatcher.instance
            val task = ReadTask(firstCapture as Context, secondCapture as String, null, 3)
            firstSlot = null
            // The scope is moved from firstSlot to secondSlot before suspending. State 1 reads it
            // back from secondSlot, and firstSlot is cleared.
            secondSlot = scope
            label = 1
            loaded = CoroutineBuilders.withContext(io, task, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        scope.value = loaded
        return UnitValue.INSTANCE
    }

    /**
     * Kind 26 body. It asks the controller's classifier holder for a suggested selection of the
     * current text. If the suggestion differs from the current range and the same text is still
     * shown with a layout, the body publishes it as the new selection. With no holder, empty text
     * or a collapsed range, nothing changes.
     */
    private fun applySuggestedSelection(result: Any?): Any? {
        val rangeRef = firstCapture as ObjectRef
        val textRef = secondSlot as ObjectRef
        val selectableId = secondCapture as LongRef
        val controller = firstSlot as SelectionController
        val registry = controller.registry
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val range: PackedTextRange?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            range = result as PackedTextRange?
        } else {
            ResultChecks.throwOnFailure(result)
            val holder = controller.classifierHolder
            // Without a classifier holder, range stays null and the body ends without touching the
            // selection.
            if (holder == null) {
                range = null
            } else {
                val text = textRef.element as CharSequence
                val packed = (rangeRef.element as PackedTextRange).packed
                label = 1
                val suggested: Any?
                if (text.length == 0 || PackedTextRange.isCollapsed(packed)) {
                    suggested = null
                } else {
                    val task = SuggestionTask(packed, null, holder, text)
                    // Runs a nested kind 21 instance on the holder's dispatcher, with
                    // SuggestionTask as the request. The suggestion therefore goes through the
                    // same locking and timeouts as classify.
                    suggested = CoroutineBuilders.withContext(holder.dispatcher, RemoteLoadCoroutine(holder, task, null, 21), this)
                }
                if (suggested === suspended) {
                    return suspended
                }
                range = suggested as PackedTextRange?
            }
        }
        val unit = UnitValue.INSTANCE
        if (range != null) {
            val packed = range.packed
            // A suggestion equal to the current packed range is ignored, so unchanged selections
            // do not cause listener calls.
            if (!PackedTextRange.equalsPacked(packed, rangeRef.element)) {
                val selectable = registry.selectables.get(selectableId.element) as SelectableText?
                if (selectable != null && selectable.currentText() === textRef.element) {
                    val layout = selectable.layoutProvider.invoke() as TextLayout?
                    if (layout != null) {
                        // Start and end offsets are packed into the high and low 32 bits
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val info = SelectionInfo(
                            SelectionAnchor(TextLayouts.directionAt(layout, start), start, selectableId.element),
                            SelectionAnchor(TextLayouts.directionAt(layout, end), end, id),
                            false
                        )
                        // The new map holds only this selectable's selection, so publishing it
                        // replaces any earlier subselections. The listener is then notified and
                        // the pending request is cleared.
                        val subselections = MutableLongMap()
                        subselections.put(id, info)
                        registry.subselections.value = subselections
                        controller.selectionListener.onSelectionChange(info)
                        controller.pendingRequest = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Kind 27 body. It keeps only the newest run active. Each call stores a new LatestTask in the
     * shared AtomicReference, cancels and joins the task it replaced, and then runs the captured
     * action with its value. States: 0 start, 1 after the join, 2 after the action.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runLatest(result: Any?): Any? {
        val latest = firstCapture as AtomicReference<Any?>
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val task: LatestTask
        val outcome: Any?
        if (state == 2) {
            task = firstSlot as LatestTask
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // Every exit, normal or failed, uses compareAndSet(task, null). The reference is
                // cleared only if it still points at this task, so a newer run that has already
                // taken over is never erased.
                latest.compareAndSet(task, null)
                throw e
            }
            outcome = result
        } else {
            if (state == 1) {
                task = firstSlot as LatestTask
                ResultChecks.throwOnFailure(result)
            } else if (state == 0) {
                ResultChecks.throwOnFailure(result)
                val scope = firstSlot as TaskScope
                val job = JobHelpers.jobOf(scope.coroutineContext)
                // The value is computed from the scope before any previous run is cancelled. It is
                // stored on the task, so the action after the join still has it.
                val value = (secondSlot as UnaryFunction).invoke(scope)
                task = LatestTask()
                task.job = job
                task.value = value
                // Cancel the previous run and wait for it before starting this one
                val previous = latest.getAndSet(task) as LatestTask?
                if (previous != null) {
                    val previousJob = previous.job
                    firstSlot = task
                    label = 1
                    previousJob.cancel(null)
                    val joined = previousJob.join(this)
                    // A join that finished without suspending is treated as Unit, so only a real
                    // suspension returns. The resume enters state 1 with the task restored from
                    // firstSlot.
                    if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                        return suspended
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                val action = secondCapture as BinaryFunction
                val value = task.value
                firstSlot = task
                label = 2
                // Before the action runs, the task goes to firstSlot and label is set to 2,
                // because state 2 needs the task to clear the reference.
                action.invoke(value, this)
            } catch (e: Throwable) {
                latest.compareAndSet(task, null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        latest.compareAndSet(task, null)
        return outcome
    }

    /**
     * Entry point for a call with two arguments. first is the receiver value for the body, and
     * second is the caller's continuation. A fresh copy is made so this instance's state is never
     * mutated by a run, and the copy is started with Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            // Kinds 0 and 17 always report COROUTINE_SUSPENDED to the caller. Their bodies never
            // return normally: kind 0 ends in Unreachable.fail and kind 17 loops until it
            // suspends.
            0 -> {
                val scope = first as EventScope?
                (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val onProgress = first as UnaryFunction?
                return (create(second as CoroutineContinuation, onProgress) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            12 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            13 -> {
                // Kind 13 receives a channel result as a box. Its raw holder is taken out and
                // boxed again through ChannelResultBox.box before being passed to create.
                val holder = (first as ChannelResultBox).holder
                return (create(second as CoroutineContinuation, ChannelResultBox.box(holder)) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            14 -> {
                val command = first as SharingCommand?
                return (create(second as CoroutineContinuation, command) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            16 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            17 -> {
                val scope = first as TaskScope?
                (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            18 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            19 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            20 -> {
                // Kinds 20 and 28 take a Number and pass it to create as an Int. create stores it
                // in label rather than a slot.
                val intValue = (first as Number).toInt()
                return (create(second as CoroutineContinuation, intValue) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            21 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            22 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            23 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            24 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            25 -> {
                val scope = first as ValueProducerScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            26 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            27 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            28 -> {
                val intValue = (first as Number).toInt()
                return (create(second as CoroutineContinuation, intValue) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation, scope) as RemoteLoadCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this instance's kind and captures into a new one tied to completion. For most kinds
     * the receiver value goes into firstSlot. Kinds 20 and 28 put it in label. Kinds 1, 4, 6, 7,
     * 8, 11, 12, 15, 21, 24 and 26 ignore it, because their bodies take everything from the
     * captures.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind) {
            0 -> {
                val task = RemoteLoadCoroutine(secondSlot as UnaryFunction?, firstCapture as EventState?, secondCapture as EventConfig?, completion, 0)
                task.firstSlot = value
                return task
            }
            // Kind 1 passes its current firstSlot on as the first constructor argument, which
            // lands in the new instance's firstSlot. The animation target therefore comes from
            // construction, not from the invoke argument.
            1 -> return RemoteLoadCoroutine(firstSlot, secondSlot as AnimatedValue?, firstCapture as MutableStateValue?, secondCapture as MutableStateValue?, completion, 1)
            2 -> {
                val task = RemoteLoadCoroutine(firstCapture as File?, secondCapture as MutableStateValue?, completion, 2)
                task.firstSlot = value
                return task
            }
            3 -> {
                val task = RemoteLoadCoroutine(firstCapture as RemoteEntry?, secondCapture as HighlightColors?, completion, 3)
                task.firstSlot = value
                return task
            }
            4 -> return RemoteLoadCoroutine(firstSlot as ScrollCaptureHandler?, secondSlot as ScrollCaptureSession?, firstCapture as Rect?, secondCapture as Consumer<*>?, completion, 4)
            5 -> {
                val task = RemoteLoadCoroutine(firstCapture as File?, secondCapture as ReadOptions?, completion, 5)
                task.firstSlot = value
                return task
            }
            6 -> return RemoteLoadCoroutine(firstCapture as FileExplorerViewModel?, secondCapture as RemoteEntry?, completion, 6)
            7 -> return RemoteLoadCoroutine(firstSlot as FileExplorerViewModel?, secondSlot as String?, firstCapture as String?, secondCapture as OpenMode?, completion, 7)
            8 -> return RemoteLoadCoroutine(secondSlot as RemoteFileManager?, firstCapture as ArrayList<*>?, secondCapture as String?, completion, 8)
            9 -> {
                val task = RemoteLoadCoroutine(firstCapture as RemoteEntry, secondSlot as UnaryFunction, secondCapture as File, completion)
                task.firstSlot = value
                return task
            }
            10 -> {
                val task = RemoteLoadCoroutine(secondSlot as RemoteFileManager?, firstCapture as RemoteEntry?, secondCapture as File?, completion, 10)
                task.firstSlot = value
                return task
            }
            11 -> return RemoteLoadCoroutine(secondSlot as File?, firstCapture as RemoteEntry?, secondCapture as RemoteFileManager?, completion, 11)
            12 -> return RemoteLoadCoroutine(firstCapture as Collection<*>?, secondCapture as RemoteFileManager?, completion, 12)
            13 -> {
                val task = RemoteLoadCoroutine(firstCapture as ObjectRef?, secondCapture as FlowCollectorRef?, completion, 13)
                task.firstSlot = value
                return task
            }
            14 -> {
                val task = RemoteLoadCoroutine(secondSlot as FlowSource?, firstCapture as MutableStateFlowRef?, secondCapture as Float?, completion, 14)
                task.firstSlot = value
                return task
            }
            15 -> return RemoteLoadCoroutine(firstSlot as SharingStart?, secondSlot as FlowSource?, firstCapture as MutableStateFlowRef?, secondCapture as Float?, completion, 15)
            16 -> {
                val task = RemoteLoadCoroutine(firstCapture as String?, secondCapture as String?, completion, 16)
                task.firstSlot = value
                return task
            }
            17 -> {
                val task = RemoteLoadCoroutine(firstCapture as MutableStateValue?, secondCapture as TimingSpec?, completion, 17)
                task.firstSlot = value
                return task
            }
            18 -> {
                val task = RemoteLoadCoroutine(firstCapture as SQLiteDatabase?, secondCapture as QueryFilter?, completion, 18)
                task.firstSlot = value
                return task
            }
            19 -> {
                val task = RemoteLoadCoroutine(firstCapture as LookupEntry?, secondCapture as KeyHolder?, completion, 19)
                task.firstSlot = value
                return task
            }
            20 -> {
                val task = RemoteLoadCoroutine(firstSlot as ServerConfig?, secondSlot as ObjectRef?, firstCapture as NetServerManager?, secondCapture as ObjectRef?, completion, 20)
                // The integer is put in label before the body runs. connectServer and connectSsh
                // read it as their argument, because those bodies never suspend and never use
                // label as a state.
                task.label = (value as Number).toInt()
                return task
            }
            21 -> return RemoteLoadCoroutine(firstCapture as TextClassifierHolder?, secondCapture as BinaryFunction?, completion, 21)
            22 -> {
                val task = RemoteLoadCoroutine(secondSlot as AdbRemoteManager?, firstCapture as String?, secondCapture as File?, completion, 22)
                task.firstSlot = value
                return task
            }
            23 -> {
                val task = RemoteLoadCoroutine(secondSlot as FileTransferSpec?, firstCapture as Context?, secondCapture as BinaryFunction?, completion, 23)
                task.firstSlot = value
                return task
            }
            24 -> return RemoteLoadCoroutine(firstSlot as AdbRemoteManager?, secondSlot as MutableStateValue?, firstCapture as MutableStateValue?, secondCapture as MutableStateValue?, completion, 24)
            25 -> {
                val task = RemoteLoadCoroutine(firstCapture as Context?, secondCapture as String?, completion, 25)
                task.firstSlot = value
                return task
            }
            26 -> return RemoteLoadCoroutine(firstSlot as SelectionController?, secondSlot as ObjectRef?, firstCapture as ObjectRef?, secondCapture as LongRef?, completion, 26)
            27 -> {
                val task = RemoteLoadCoroutine(secondSlot as UnaryFunction?, firstCapture as AtomicReference<*>?, secondCapture as BinaryFunction?, completion, 27)
                task.firstSlot = value
                return task
            }
            28 -> {
                val task = RemoteLoadCoroutine(firstSlot as ServerProfile?, secondSlot as ObjectRef?, firstCapture as SshConnectionManager?, secondCapture as ObjectRef?, completion, 28)
                task.label = (value as Number).toInt()
                return task
            }
            else -> {
                val task = RemoteLoadCoroutine(firstCapture as SshConnectionManager, secondCapture as String, secondSlot as UnaryFunction, completion)
                task.firstSlot = value
                return task
            }
        }
    }

    /**
     * Called with Unit on first entry, and with the value or failure of the awaited call on each
     * resume. Every body first calls throwOnFailure, so a failed suspended call is rethrown at the
     * resume point. An unknown label is reported as a resume before invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            // Kind 0 runs EventTask with the scope, handler, state and config inside
            // coroutineScope. If that ever returns, Unreachable.fail is reached, so this body ends
            // only by staying suspended or by throwing.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstSlot as EventScope
                    val handler = secondSlot as UnaryFunction
                    val eventState = firstCapture as EventState
                    val config = secondCapture as EventConfig
                    val task = EventTask(scope, handler, eventState, config, null, 1)
                    label = 1
                    if (ScopeHelpers.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            // Kind 1 animates the AnimatedValue toward the target in firstSlot, using the spec
            // read from firstCapture. When the value is already at that target, the body returns
            // at once and the callback is not called.
            1 -> {
                val animated = secondSlot as AnimatedValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (CoreHelpers.areEqual(firstSlot, animated.targetState.value)) {
                        return unit
                    }
                    val target = secondSlot as AnimatedValue
                    val targetValue = firstSlot
                    val specState = firstCapture as MutableStateValue
                    val spec = specState.value as AnimationSpec
                    label = 1
                    if (AnimatedValue.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state after the animation rather than before it,
                // so a callback replaced during the animation is the one invoked. A null callback
                // is skipped.
                val callbackState = secondCapture as MutableStateValue
                val callback = callbackState.value as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Kind 2 runs FileTask with the captured file and state on the I/O dispatcher and
            // publishes the result. With a null file it returns without ever setting scope.value.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ValueProducerScope
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = secondSlot as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as ValueProducerScope
                    val file = firstCapture as File? ?: return unit
                    val io = IoDispatcher.instance
                    val fileState = secondCapture as MutableStateValue
                    val task = FileTask(file, fileState, null, 0)
                    firstSlot = null
                    secondSlot = scope
                    label = 1
                    loaded = CoroutineBuilders.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            // Kind 3 builds a highlighted preview of the entry. The text is cached in PreviewCache
            // under "path:lastModified", so for example path /docs/a.kt with lastModified 42 uses
            // the key "/docs/a.kt:42". A changed modification time therefore misses the cache and
            // loads again.
            3 -> {
                val entry = firstCapture as RemoteEntry
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ValueProducerScope
                val key: String
                val text: String
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstSlot as ValueProducerScope
                    key = secondSlot as String
                    ResultChecks.throwOnFailure(result)
                    text = result as String
                    // On the resume path the loaded text must be cached here, because that path
                    // skips the put in the state 0 branch.
                    PreviewCache.entries.put(key, text)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as ValueProducerScope
                    key = entry.path + ":" + entry.lastModified
                    val cached = PreviewCache.entries.get(key) as String?
                    if (cached == null) {
                        val io = IoDispatcher.instance
                        val task = PreviewTask(entry, null, 1)
                        firstSlot = scope
                        secondSlot = key
                        label = 1
                        val loaded = CoroutineBuilders.withContext(io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        text = loaded as String
                        PreviewCache.entries.put(key, text)
                    } else {
                        text = cached
                    }
                }
                // Empty text leaves scope.value unset. The language is detected from the entry
                // name and the first line only. Unknown languages fall back to plain StyledText
                // without highlighting.
                if (text.length != 0) {
                    val language = LanguageRegistry.detectLanguage(entry.name, StringExt.substringBefore(text, '\n'))
                    val styled: StyledText
                    if (language != null) {
                        val colors = secondCapture as HighlightColors
                        styled = UiHelpers.highlight(Highlighter.highlight(text, language), text, 0, colors)
                    } else {
                        styled = StyledText(text)
                    }
                    scope.value = styled
                }
                return unit
            }
            // Kind 4 turns the requested Rect into IntBounds, asks the handler to capture an image
            // for the session, and passes the returned bounds back as a Rect to the consumer.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = firstSlot as ScrollCaptureHandler
                    val session = secondSlot as ScrollCaptureSession
                    val rect = firstCapture as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val requested = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = ScrollCaptureHandler.captureImage(handler, session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (secondCapture as Consumer<Rect>).accept(ComposeHelpers.toAndroidRect(bounds))
                return unit
            }
            // Kind 5 runs ReadTask with the captured file and options on the I/O dispatcher and
            // publishes the result. A null file returns without setting scope.value.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ValueProducerScope
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = secondSlot as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as ValueProducerScope
                    val file = firstCapture as File? ?: return unit
                    val io = IoDispatcher.instance
                    val options = secondCapture as ReadOptions
                    val task = ReadTask(file, options, null, 0)
                    firstSlot = null
                    secondSlot = scope
                    label = 1
                    loaded = CoroutineBuilders.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            // Kind 6 downloads the entry to the cache and opens it with FileOpener as a one-item
            // list. Any Exception turns into a message on the view model's events channel, using
            // the fallback text when the message is null. isBusy is set at first entry and cleared
            // on every exit.
            6 -> {
                val entry = secondCapture as RemoteEntry
                val viewModel = firstCapture as FileExplorerViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    viewModel.isBusy = true
                }
                try {
                    try {
                        val application: Application
                        val downloaded: Any?
                        if (state == 1) {
                            // application is saved in secondSlot before suspending, because it is
                            // needed to open the file once the download resumes.
                            application = secondSlot as Application
                            ResultChecks.throwOnFailure(result)
                            downloaded = result
                        } else {
                            val opener = FileOpener.INSTANCE
                            application = viewModel.getApplication<Application>()
                            val repository = viewModel.fileSystem
                            firstSlot = opener
                            secondSlot = application
                            label = 1
                            downloaded = callSuspending(this) { repository.downloadToCache(entry) }
                            if (downloaded === suspended) {
                                return suspended
                            }
                        }
                        val files = CollectionHelpers.listOf(downloaded)
                        val names = CollectionHelpers.listOf(entry.name)
                        FileOpener.open(application, files, 0, names)
                    } catch (e: Exception) {
                        val message = e.message
                        val text = message ?: "Couldn't download this file"
                        viewModel._events.trySend(text)
                    }
                } catch (e: Throwable) {
                    viewModel.isBusy = false
                    throw e
                }
                viewModel.isBusy = false
                return unit
            }
            // Kind 7 lists the directory that pathForType returns for the type string in
            // secondSlot and looks for the entry named by firstCapture. It reports "Not found:
            // name" when there is none. A directory is pushed onto the navigation stack as a
            // FolderScreen, and a file is opened with the captured OpenMode.
            7 -> {
                val name = firstCapture as String
                val viewModel = firstSlot as FileExplorerViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    viewModel.isBusy = true
                }
                val opened = try {
                    try {
                        val listing: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            listing = result
                        } else {
                            val repository = viewModel.fileSystem
                            val path = viewModel.pathForType(secondSlot as String)
                            label = 1
                            listing = callSuspending(this) { repository.listDirectory(path, true) }
                            if (listing === suspended) {
                                return suspended
                            }
                        }
                        val iterator = (listing as Iterable<*>).iterator()
                        var found: Any? = null
                        // A linear search that stops at the first match. For example, with entries
                        // [a, b, c] and name "b", found ends as b, and an exhausted iterator sets
                        // found to null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while (!CoreHelpers.areEqual((found as RemoteEntry).name, name))
                        val entry = found as RemoteEntry?
                        if (entry == null) {
                            val message = "Not found: " + name
                            viewModel._events.trySend(message)
                        } else if (entry.isDirectory) {
                            val event = FolderScreen(entry.path, null)
                            viewModel.navStack.add(event)
                        } else {
                            viewModel.openEntry(entry, listOf(entry), secondCapture as OpenMode)
                        }
                        true
                    } catch (e: Exception) {
                        // Listing or opening errors that are Exceptions become an events message,
                        // with the fallback text when the message is null. isBusy is cleared on
                        // every path.
                        val message = e.message
                        val text = message ?: "Couldn't open this link"
                        viewModel._events.trySend(text)
                        false
                    }
                } catch (e: Throwable) {
                    viewModel.isBusy = false
                    throw e
                }
                if (opened) {
                    viewModel.isBusy = false
                    return unit
                }
                viewModel.isBusy = false
                return unit
            }
            // Kind 8 runs an archive command on the server that owns the given paths, over SSH
            // (state 1) or ADB (state 2). It returns the URL of the created archive, taken from
            // the command output. Paths not on a server, or output without a CREATED line, end in
            // ErrorHelpers.fail.
            8 -> {
                val paths = firstCapture as ArrayList<*>
                val repository = secondSlot as RemoteFileManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val serverUrl: String
                val commandResult: CommandResult
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The server URL is derived from the first path only, and the archive is built
                    // in the location that URL resolves to. The names of all paths are passed to
                    // the command.
                    val firstPath = ListHelpers.first(paths) as String
                    val url = RemoteFileManager.serverUrlOf(firstPath)
                    if (url == null) {
                        ErrorHelpers.fail("Not on a server")
                        return null
                    }
                    serverUrl = url
                    // Either suffix is removed, in either case. For example, "Photos.zip" becomes
                    // "Photos", and a bare ".zip" leaves an empty name, which becomes "Archive".
                    var archiveName = StringExt.removeSuffix(StringExt.removeSuffix(secondCapture as String, ".zip"), ".ZIP")
                    if (archiveName.length == 0) {
                        archiveName = "Archive"
                    }
                    val names = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(paths))
                    val size = paths.size
                    var index = 0
                    while (index < size) {
                        val item = paths.get(index)
                        index++
                        val trimmed = StringExt.trimEnd(item as String, '/')
                        names.add(StringExt.substringAfterLast(trimmed, '/', trimmed))
                    }
                    val sshLocation: SshLocation?
                    if (!StringPrefix.startsWith(serverUrl, false, "ssh://")) {
                        sshLocation = null
                    } else {
                        val rest = StringExt.removePrefix("ssh://", serverUrl)
                        val host = StringExt.substringBefore(rest, '/')
                        val trimmedPath = StringExt.trimEnd("/" + StringExt.substringAfter(rest, '/', ""), '/')
                        val path = if (trimmedPath.length == 0) "/" else trimmedPath
                        val location = SshLocation()
                        location.host = host
                        location.path = path
                        sshLocation = location
                    }
                    if (sshLocation != null) {
                        val manager = repository.sshBackend.client
                        val host = sshLocation.host
                        val command = ZipCommands.build(sshLocation.path, archiveName, names, true)
                        // The server URL is kept in firstSlot so the state 1 resume can build the
                        // archive URL from it.
                        firstSlot = serverUrl
                        label = 1
                        val output = callSuspending(this) { manager.execCommand(host, command) }
                        if (output === suspended) {
                            return suspended
                        }
                        commandResult = output as CommandResult
                    } else {
                        val adbLocation: DevicePath?
                        if (!StringPrefix.startsWith(serverUrl, false, "adb://")) {
                            adbLocation = null
                        } else {
                            // Parses the ADB URL the same way as the SSH one: the device serial
                            // comes before the first slash, and the path defaults to "/" when
                            // empty.
                            val rest = StringExt.removePrefix("adb://", serverUrl)
                            val device = StringExt.substringBefore(rest, '/')
                            val trimmedPath = StringExt.trimEnd("/" + StringExt.substringAfter(rest, '/', ""), '/')
                            val path = if (trimmedPath.length == 0) "/" else trimmedPath
                            val location = DevicePath()
                            location.serial = device
                            location.path = path
                            adbLocation = location
                        }
                        if (adbLocation == null) {
                            ErrorHelpers.fail("Not on a server")
                            return null
                        }
                        val client = repository.adbBackend.value as AdbClient
                        val device = adbLocation.serial
                        val command = ZipCommands.build(adbLocation.path, archiveName, names, false)
                        firstSlot = serverUrl
                        // The ADB branch resumes in state 2. Both resume states restore the URL
                        // and read the CommandResult in the same way.
                        label = 2
                        val output = callSuspending(this) { client.exec(device, command) }
                        if (output === suspended) {
                            return suspended
                        }
                        commandResult = output as CommandResult
                    }
                } else if (state != 1) {
                    if (state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    serverUrl = firstSlot as String
                    ResultChecks.throwOnFailure(result)
                    commandResult = result as CommandResult
                } else {
                    serverUrl = firstSlot as String
                    ResultChecks.throwOnFailure(result)
                    commandResult = result as CommandResult
                }
                // The archive command reports the created file on a "CREATED:" line
                val output = commandResult.output
                val lines = StringExt.lineSequence(output).iterator()
                var createdLine: Any? = null
                while (true) {
                    val lineIterator = lines as LineIterator
                    if (!lineIterator.hasNext()) {
                        break
                    }
                    val line = lineIterator.next()
                    // The loop keeps overwriting, so the last CREATED line wins. For example, an
                    // output with "CREATED:a.zip" and then "CREATED:b.zip" yields b.zip.
                    if (StringPrefix.startsWith(line as String, false, "CREATED:")) {
                        createdLine = line
                    }
                }
                val created = createdLine as String?
                val createdName: String?
                if (created != null) {
                    createdName = StringExt.removePrefix("CREATED:", created)
                } else {
                    createdName = null
                }
                if (createdName != null) {
                    return StringJoin.concatThree(StringExt.trimEnd(serverUrl, '/'), "/", createdName)
                }
                // Without a CREATED line, the last non-blank output line becomes the failure
                // message. Blank output falls back to "Couldn't compress".
                val otherLines = StringExt.lineSequence(commandResult.output).iterator()
                var lastLine: Any? = null
                while (true) {
                    val lineIterator = otherLines as LineIterator
                    if (!lineIterator.hasNext()) {
                        break
                    }
                    val line = lineIterator.next()
                    if (!StringExt.isBlank(line as String)) {
                        lastLine = line
                    }
                }
                val message = lastLine as String?
                ErrorHelpers.fail(message ?: "Couldn't compress")
                return null
            }
            // Kind 9 polls while the scope is active. When the entry size is known, it reports the
            // downloaded fraction and then waits 250 ms. Each resume, at state 1, runs the same
            // loop again, so the body finishes only once the scope stops being active.
            9 -> {
                val entry = firstCapture as RemoteEntry
                val scope = firstSlot as TaskScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0 || state == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Report the download progress every 250 ms while the scope is active
                    do {
                        if (!ScopeHelpers.isActive(scope)) {
                            return unit
                        }
                        if (entry.size > 0L) {
                            val onProgress = secondSlot as UnaryFunction
                            // Example: a local file of 512 bytes for an entry of 2048 gives 0.25.
                            // coerceIn keeps the value in 0..1 when the file grows past the
                            // reported size. A size of 0 skips the report, which avoids a division
                            // by zero.
                            val fraction = MathHelpers.coerceIn((secondCapture as File).length().toFloat() / entry.size, 0.0f, 1.0f)
                            onProgress.invoke(fraction)
                        }
                        firstSlot = scope
                        label = 1
                    } while (CoreHelpers.delay(250L, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 10 runs DownloadTask with repository, entry, target file and progress callback
            // inside coroutineScope. Its result is Unit once the scope finishes.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onProgress = firstSlot as UnaryFunction
                    val repository = secondSlot as RemoteFileManager
                    val entry = firstCapture as RemoteEntry
                    val file = secondCapture as File
                    val task = DownloadTask(repository, entry, file, onProgress, null, 1)
                    firstSlot = null
                    label = 1
                    if (ScopeHelpers.coroutineScope(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 11 downloads the entry into directory/"remote/" + name, so "a.txt" ends up at
            // <directory>/remote/a.txt. The download runs as a kind 10 coroutine through
            // RemoteLoadRegistry.runLoad, and the body returns the target File.
            11 -> {
                val entry = firstCapture as RemoteEntry
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = firstSlot as File
                    try {
                        ResultChecks.throwOnFailure(result)
                        return target
                    } catch (e: Throwable) {
                        // The target is deleted on any failure after the resume, including
                        // cancellation, so a partial file never stays behind as if it were
                        // complete.
                        target.delete()
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                val directory = secondSlot as File
                val relativePath = StringJoin.concatTwo("remote/", entry.name)
                val target = File(directory, relativePath)
                try {
                    val repository = secondCapture as RemoteFileManager
                    val context = repository.context
                    val name = entry.name
                    val size = entry.size
                    val download = RemoteLoadCoroutine(repository, entry, target, null, 10)
                    // The target is saved in firstSlot before suspending, because the state 1
                    // resume has to either return it or delete it.
                    firstSlot = target
                    label = 1
                    if (RemoteLoadRegistry.runLoad(context, name, size, download, this) === suspended) {
                        return suspended
                    }
                    return target
                } catch (e: Throwable) {
                    target.delete()
                    throw e
                }
            }
            // Kind 12 deletes a mix of paths. SSH paths are handled by processByHost (state 1),
            // ADB paths by the ADB file operations (state 2), and local paths by recursive
            // deletion. Deleted entries are reported through notifyDeleted, and the body fails
            // with a count if any local path could not be removed.
            12 -> {
                val repository = secondCapture as RemoteFileManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var failed = 0
                val localPaths: List<*>
                if (state == 2) {
                    localPaths = secondSlot as List<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    val remaining: List<*>
                    if (state == 1) {
                        remaining = firstSlot as List<*>
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val paths = firstCapture as Collection<*>
                        val sshPaths = ArrayList<Any?>()
                        val otherPaths = ArrayList<Any?>()
                        for (item in paths) {
                            val path = item as String
                            if (RemoteFileManager.isSshPath(path)) {
                                sshPaths.add(item)
                                continue
                            }
                            otherPaths.add(item)
                        }
                        remaining = otherPaths
                        if (!sshPaths.isEmpty()) {
                            // The non-SSH paths are kept in firstSlot so the ADB split can
                            // continue after the SSH call resumes.
                            firstSlot = remaining
                            label = 1
                            if (callSuspending(this) { repository.sshBackend.processByHost(sshPaths as List<String>) } === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val adbPaths = ArrayList<Any?>()
                    val otherPaths = ArrayList<Any?>()
                    for (item in remaining) {
                        val path = item as String
                        if (RemoteFileManager.isAdbPath(path)) {
                            adbPaths.add(item)
                            continue
                        }
                        otherPaths.add(item)
                    }
                    localPaths = otherPaths
                    if (!adbPaths.isEmpty()) {
                        val fileOps = repository.adbFileOps()
                        firstSlot = null
                        // The local paths are saved in secondSlot for the state 2 resume, and
                        // firstSlot is cleared because the remaining list is no longer needed.
                        secondSlot = localPaths
                        label = 2
                        if (callSuspending(this) { fileOps.delete(adbPaths as List<String>) } === suspended) {
                            return suspended
                        }
                    }
                }
                // Entries are collected for all local paths before the deletion loop runs.
                // notifyDeleted is called even if some deletions failed.
                val entries = ArrayList<Any?>()
                for (item in localPaths) {
                    val file = File(item as String)
                    CollectionAppend.addAll(entries, RemoteFileManager.entriesUnder(file))
                }
                if (!localPaths.isEmpty()) {
                    for (item in localPaths) {
                        // Counts each path whose recursive delete returned false. If the count
                        // wraps past Int.MAX_VALUE to negative, throwCountOverflow is called. For
                        // example, two failures produce the message built by withCount(2, ...).
                        if (!FileHelpers.deleteRecursively(File(item as String)) && ++failed < 0) {
                            CollectionHelpers.throwCountOverflow()
                        }
                    }
                }
                RemoteFileManager.notifyDeleted(repository, entries)
                if (failed <= 0) {
                    return unit
                }
                ErrorHelpers.fail(Formatting.withCount(failed, "Couldn't delete ", " item(s)"))
                return null
            }
            // Kind 13 handles one channel receive result. A normal value is stored in the ref. A
            // closed channel with a cause rethrows that cause. Otherwise any pending value is
            // emitted, with the NULL_VALUE sentinel mapped to null, and the ref is then marked
            // DONE.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val ref: ObjectRef
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = secondSlot as ObjectRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = (firstSlot as ChannelResultBox).holder
                    ref = firstCapture as ObjectRef
                    val failed = value is ChannelFailure
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = secondCapture as FlowCollectorRef
                    if (!failed) {
                        return unit
                    }
                    // Only a ChannelClosed carries a cause. A failure without a cause goes on to
                    // flush the pending value instead of throwing.
                    val closed = if (value is ChannelClosed) value else null
                    val cause = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val pending = ref.element
                    if (pending != null) {
                        val emitted = if (pending !== FlowSymbols.NULL_VALUE) pending else null
                        // The ref is saved before emit may suspend, because the state 1 resume
                        // must still mark it DONE.
                        firstSlot = value
                        secondSlot = ref
                        label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                ref.element = FlowSymbols.DONE
                return unit
            }
            // Kind 14 reacts to one sharing command, matched by its ordinal. Ordinal 0 collects
            // the upstream into the state flow, ordinal 1 does nothing, and ordinal 2 resets the
            // state flow to the captured initial value. Any other ordinal reaches
            // noWhenBranchMatched.
            14 -> {
                val stateFlow = firstCapture as MutableStateFlowRef
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (firstSlot as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = secondSlot as FlowSource
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = secondCapture as Float?
                        if ((initial as Any?) === FlowOps.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.value = initial
                        return unit
                    }
                    Errors.noWhenBranchMatched()
                }
                return null
            }
            // Kind 15 starts collecting the upstream into the state flow according to the start
            // strategy. EAGERLY collects at once (state 1). LAZILY waits on subscriptionCount and
            // then collects (states 2 and 3). Any other strategy maps subscription counts to
            // commands and collects them with a kind 14 collector (state 4).
            15 -> {
                val upstream = secondSlot as FlowSource
                val stateFlow = firstCapture as MutableStateFlowRef
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = firstSlot as SharingStart
                    if (started === SharingStarts.EAGERLY) {
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStarts.LAZILY) {
                        val subscriptions = stateFlow.subscriptionCount
                        val commandTask = CommandTask(started, null)
                        val overflow = OverflowStrategy.SUSPEND
                        val emptyContext = EmptyContext.INSTANCE
                        // The command flow is derived from the subscription count with the start
                        // strategy, and distinctUntilChanged is applied twice. collectLatest then
                        // cancels the previous command's work when a new command arrives.
                        val commands = LatestTransformFlow(commandTask, subscriptions, emptyContext, -2, overflow)
                        val mapper = CommandMapper(2, 1, null)
                        val wrapper = FlowWrapper(13, false)
                        wrapper.upstream = commands
                        wrapper.mapper = mapper
                        val distinct = FlowOps.distinctUntilChanged(FlowOps.distinctUntilChanged(wrapper))
                        val initial = secondCapture as Float?
                        val collector = RemoteLoadCoroutine(upstream, stateFlow, initial, null, 14)
                        label = 4
                        if (FlowOps.collectLatest(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily: wait for the first subscriber before collecting
                    val subscriptions = stateFlow.subscriptionCount
                    val condition = CountCondition(2, null)
                    label = 2
                    if (FlowOps.first(subscriptions, condition, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 16 runs TextLoadTask with the two string captures on the default dispatcher,
            // not the I/O one, and publishes the result through scope.value.
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ValueProducerScope
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = secondSlot as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as ValueProducerScope
                    val dispatcher = DispatcherProvider.defaultDispatcher
                    val first = firstCapture as String
                    val second = secondCapture as String
                    val task = TextLoadTask(first, second, null, 4)
                    firstSlot = null
                    secondSlot = scope
                    label = 1
                    loaded = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            // Kind 17 starts with progress at 1.0. It runs one FrameStep per frame with the
            // target, spec, progress and scope. When a step leaves progress at 0, it waits on a
            // snapshot flow for ProgressCondition before stepping again. The loop has no normal
            // exit and only ever returns COROUTINE_SUSPENDED.
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val progress: FloatRef
                val scope: TaskScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = secondSlot as FloatRef
                        scope = firstSlot as TaskScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        progress = secondSlot as FloatRef
                        scope = firstSlot as TaskScope
                        ResultChecks.throwOnFailure(result)
                        // State 1 resumes after a frame. If that frame brought progress to 0, the
                        // body waits here before the loop continues.
                        if (progress.element == 0.0f) {
                            val reader = ScopeReader(16)
                            reader.scope = scope
                            val flow = ComposeHelpers.snapshotFlowOf(reader)
                            val condition = ProgressCondition(2, null)
                            firstSlot = scope
                            secondSlot = progress
                            label = 2
                            if (FlowOps.first(flow, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as TaskScope
                    progress = FloatRef()
                    progress.element = 1.0f
                }
                // Runs one step per frame; when progress drops to zero, waits until it changes
                while (true) {
                    val targetState = firstCapture as MutableStateValue
                    val spec = secondCapture as TimingSpec
                    val step = FrameStep(7)
                    step.target = targetState
                    step.spec = spec
                    step.progress = progress
                    step.scope = scope
                    // Scope and progress are stored before withFrameNanos, because a suspension
                    // there resumes at state 1 with only these fields available.
                    firstSlot = scope
                    secondSlot = progress
                    label = 1
                    // Fails if the coroutine context contains the key that marks an unsupported
                    // context. The frame clock is only looked up after this check.
                    if (context.get(ContextKeys.unsupportedKey) != null) {
                        UnsupportedContext.fail()
                        return null
                    }
                    if (FrameClocks.of(context).withFrameNanos(step, this) === suspended) {
                        break
                    }
                    if (progress.element == 0.0f) {
                        val reader = ScopeReader(16)
                        reader.scope = scope
                        val flow = ComposeHelpers.snapshotFlowOf(reader)
                        val condition = ProgressCondition(2, null)
                        firstSlot = scope
                        secondSlot = progress
                        label = 2
                        if (FlowOps.first(flow, condition, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 18 runs QueryTask with the database and filter on the I/O dispatcher and
            // publishes the result through scope.value.
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ValueProducerScope
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = secondSlot as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as ValueProducerScope
                    val io = IoDispatcher.instance
                    val database = firstCapture as SQLiteDatabase
                    val filter = secondCapture as QueryFilter
                    val task = QueryTask(database, filter, null, 0)
                    firstSlot = null
                    secondSlot = scope
                    label = 1
                    loaded = CoroutineBuilders.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            // Kind 19 calls the entry's loader with the key from the key holder, without changing
            // dispatcher, and publishes what it returns.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ValueProducerScope
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = secondSlot as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as ValueProducerScope
                    val loader = (firstCapture as LookupEntry).loader
                    val key = (secondCapture as KeyHolder).key
                    firstSlot = null
                    secondSlot = scope
                    label = 1
                    loaded = loader.invoke(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            // Kinds 20 to 28 have their bodies in the private methods above. Each method reads
            // label and the slots of this same instance.
            20 -> return connectServer(result)
            21 -> return classify(result)
            22 -> return syncTransfer(result)
            23 -> return runTrackedLoad(result)
            24 -> return connectAdb(result)
            25 -> return loadFile(result)
            26 -> return applySuggestedSelection(result)
            27 -> return runLatest(result)
            28 -> return connectSsh(result)
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: TaskScope
                val opened: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstSlot as TaskScope
                    ResultChecks.throwOnFailure(result)
                    opened = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstSlot as TaskScope
                    val manager = firstCapture as SshConnectionManager
                    val path = secondCapture as String
                    // The scope is saved in firstSlot because launching the watcher after the
                    // resume needs it.
                    firstSlot = scope
                    label = 1
                    opened = CoroutineBuilders.withContext(IoDispatcher.instance, SftpTask(manager, path, null, 1), this)
                    if (opened === suspended) {
                        return suspended
                    }
                }
                val sftp = opened as ChannelSftp
                val watcher = CoroutineBuilders.launch(scope, null, ChannelWatchTask(sftp, null, 16), 3)
                try {
                    return (secondSlot as UnaryFunction).invoke(sftp)
                } finally {
                    watcher.cancel(null)
                    sftp.disconnect()
                }
            }
        }
    }
}
