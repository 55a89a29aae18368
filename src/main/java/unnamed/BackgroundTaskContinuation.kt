/*
 * Implements one suspend-lambda type that can run any of 25 background tasks, chosen by the stage
 * value fixed at construction. h is the entry point: it asks o for a fresh instance bound to the
 * same stage and target (for stage 13, to the receiver instead), then drives that copy by calling
 * q. q is a state machine keyed first on stage and then on label. Label 0 starts a task, stores
 * the next resume point in label and passes this instance as the continuation to whatever it waits
 * on; a later call with the saved label picks up from there. Tasks range from polling a counter,
 * loading a picture for editing and running animations to refreshing a magnifier, pumping
 * remote-control input, running an SSH session, closing an SFTP channel and running a transfer
 * queue.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.jcraft.jsch.ChannelSftp
import com.pelronia.explorer.RemoteControlActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several coroutine tasks; [stage] selects which task runs,
 * [target] holds the object it works on and [label] is the resume point.
 */
class BackgroundTaskContinuation : zn4, dp1 {
    /**
     * Fixed for the life of the instance; o copies it into every new instance, so a task never
     * changes kind between h and q.
     */
    @JvmField
    val stage: Int

    /**
     * Cast back to the task's expected type on each q and o call, so a value of the wrong type
     * fails there with a ClassCastException. Stage 13 leaves it null until o fills it with the
     * receiver.
     */
    @JvmField
    var target: Any? = null

    /**
     * Resume point for most stages: 0 means not started, and 1 or 2 means resumed after a wait.
     * Stages 5 and 7 never reassign it and use it as a plain argument instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only by o for stages 5 and 7, the only tasks that carry label over from the instance
     * being copied.
     */
    constructor(target: ScrollPosition, label: Int, continuation: ni0?, stage: Int) : super(2, continuation) {
        this.stage = stage
        this.target = target
        this.label = label
    }

    /**
     * Always produces a stage 13 task with no target; o calls it with 2, the same value the other
     * constructors pass to the superclass.
     */
    constructor(arity: Int, continuation: ni0?) : super(arity, continuation) {
        stage = 13
    }

    /**
     * General form used by o for every stage except 5, 7 and 13; label starts at 0, so the copy
     * begins at its first step.
     */
    constructor(target: Any?, continuation: ni0?, stage: Int) : super(2, continuation) {
        this.stage = stage
        this.target = target
    }

    /**
     * Each call works on a new instance from o, so this instance only serves as a template and its
     * label is not advanced here.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? {
        val unit = j45.a
        return when (stage) {
            // Stages 5 and 7 finish within a single q call, so the result is replaced by unit
            // whatever q returned.
            5, 7 -> {
                (o(continuation as ni0, receiver) as BackgroundTaskContinuation).q(unit)
                unit
            }
            // For these two stages h reports the suspended marker even when q has already
            // returned.
            8, 16 -> {
                (o(continuation as ni0, receiver) as BackgroundTaskContinuation).q(unit)
                zj0.COROUTINE_SUSPENDED
            }
            else -> (o(continuation as ni0, receiver) as BackgroundTaskContinuation).q(unit)
        }
    }

    /**
     * Builds the copy that h runs. For stage 13 the new target is value, which is the receiver
     * passed to h, and not this instance's target. Any stage outside 0 to 23 is rebuilt as stage
     * 24 with a Context target.
     */
    override fun o(continuation: ni0?, value: Any?): ni0 {
        return when (stage) {
            0 -> BackgroundTaskContinuation(target as us3, continuation, 0)
            1 -> BackgroundTaskContinuation(target as PictureSource, continuation, 1)
            2 -> BackgroundTaskContinuation(target as ViewModel2, continuation, 2)
            3 -> BackgroundTaskContinuation(target as Repository, continuation, 3)
            4 -> BackgroundTaskContinuation(target as EditorState, continuation, 4)
            // Passing label through keeps the argument that q later hands to ListController.k;
            // stage 7 does the same for PanelController.m.
            5 -> BackgroundTaskContinuation(target as ListController, label, continuation, 5)
            6 -> BackgroundTaskContinuation(target as AnimationHolder, continuation, 6)
            7 -> BackgroundTaskContinuation(target as PanelController, label, continuation, 7)
            8 -> BackgroundTaskContinuation(target as MagnifierHost, continuation, 8)
            9 -> BackgroundTaskContinuation(target as StateHolder<Any?>, continuation, 9)
            10 -> BackgroundTaskContinuation(target as ToolbarState, continuation, 10)
            11 -> BackgroundTaskContinuation(target as aj, continuation, 11)
            12 -> BackgroundTaskContinuation(target as FlingController, continuation, 12)
            13 -> {
                // The receiver becomes the scope that the stage 13 loop checks, which ties the
                // frame loop to that scope's lifetime.
                val task = BackgroundTaskContinuation(2, continuation)
                task.target = value
                task
            }
            14 -> BackgroundTaskContinuation(target as RemoteControlActivity, continuation, 14)
            15 -> BackgroundTaskContinuation(target as RemoteControlSession, continuation, 15)
            16 -> BackgroundTaskContinuation(target as ChannelSftp, continuation, 16)
            17 -> BackgroundTaskContinuation(target as SshTerminalSession, continuation, 17)
            18 -> BackgroundTaskContinuation(target as fo4, continuation, 18)
            19 -> BackgroundTaskContinuation(target as Repo, continuation, 19)
            20 -> BackgroundTaskContinuation(target as po1, continuation, 20)
            21 -> BackgroundTaskContinuation(target as Manager, continuation, 21)
            22 -> BackgroundTaskContinuation(target as Controller, continuation, 22)
            23 -> BackgroundTaskContinuation(target as a74, continuation, 23)
            else -> BackgroundTaskContinuation(target as Context, continuation, 24)
        }
    }

    /**
     * Each stage branch follows the same shape: state 0 starts work and may suspend, state 1 (also
     * 2 for stages 8 and 18) resumes, and any other state calls fo0.q with the 'resume before
     * invoke' message and returns null.
     */
    override fun q(resumeResult: Any?): Any? {
        val context = i
        var result: Any? = j45.a
        val suspended = zj0.COROUTINE_SUSPENDED
        // The state branch is read once here, so assigning label further down only affects the
        // next call, not the current one.
        val state = label
        when (stage) {
            0 -> {
                if (state == 0 || state == 1) {
                    cm.C(resumeResult)
                    do {
                        // Polls: it returns as soon as b is positive; otherwise it sets label 1
                        // and calls a62.a0 with 200, looping again only when that call does not
                        // suspend. For example, b = 0 on the first check leads to one a62.a0 call,
                        // and when b = 3 on a later resume the task returns.
                        if ((target as us3).b > 0) {
                            return result
                        }
                        label = 1
                    } while (a62.a0(200L, this) !== suspended)
                    return suspended
                }
                // Any label other than 0 or 1 means the coroutine was resumed before it was
                // started.
                fo0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                val pictureSource = target as PictureSource
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    // Builds the source from a query bound to the picture source, then combines it
                    // with a MapLatestBlock launcher into a channel flow run on
                    // DefaultDispatcher2.b with the SUSPEND setting.
                    val query = za(3)
                    query.i = pictureSource
                    val source = n62.L(query)
                    val producer = i2(pictureSource, null, 6)
                    val launcher = MapLatestBlock(producer, null)
                    val channelFlow: n50 = s50(launcher, source, DefaultDispatcher2.b, -2, CoroutineSingletons2.SUSPEND)
                    val loaded = PictureCollector()
                    loaded.b = pictureSource
                    label = 1
                    // PictureCollector receives every emitted value; the task ends when collection
                    // into it completes, either right away or after a resume with label 1.
                    if (channelFlow.d(loaded, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // The three us3 holders and the view model are handed to ScopedCollector,
                    // which runs under viewModel.z.a through gb4.k.
                    cm.C(resumeResult)
                    val first = us3()
                    val second = us3()
                    val third = us3()
                    val viewModel = target as ViewModel2
                    val mutex = viewModel.z.a
                    val collector = ScopedCollector(2)
                    collector.holder = first
                    collector.secondary = second
                    collector.tertiary = third
                    collector.sink = viewModel
                    label = 1
                    // The result of gb4.k is not inspected here; the task reports suspension, and
                    // its next step is the resume with label 1.
                    gb4.k(mutex, collector, this)
                    result = suspended
                }
                return result
            }
            3 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val repository = target as Repository
                    label = 1
                    // A single call to h50.w with the repository; the task is done once it returns
                    // without suspending or when it is resumed.
                    if (h50.w(repository, null, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            4 -> {
                val editorState = target as EditorState
                val viewState = editorState.d
                // Rejects unknown states before the try block, so those resumes are not turned
                // into error states by the catch clauses.
                if (state != 0 && state != 1) {
                    fo0.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cm.C(resumeResult)
                }
                try {
                    val loaded: Any?
                    if (state == 1) {
                        cm.C(resumeResult)
                        loaded = resumeResult
                    } else {
                        label = 1
                        // Loads the image through EditorLoadTask on DispatcherHolder.dispatcher;
                        // the value comes back either directly or as resumeResult under label 1.
                        loaded = mz.X(DispatcherHolder.dispatcher, EditorLoadTask(editorState, null, 6), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Success path: the bitmap is kept in e, wrapped in a new ImageEditorBase
                    // published through k, and the view state is switched to LoadedState.a.
                    val bitmap = loaded as Bitmap
                    editorState.e = bitmap
                    editorState.k.value = ImageEditorBase(bitmap, 0, f51.b)
                    viewState.value = LoadedState.a
                    return result
                } catch (e: Exception) {
                    Log.w("Explorer", "Couldn't open " + editorState.c.path + " for editing", e)
                    val error = ErrorState()
                    error.message = "Couldn't open this picture"
                    viewState.value = error
                    return result
                } catch (e: OutOfMemoryError) {
                    val error = ErrorState()
                    error.message = "This picture is too large to edit"
                    viewState.value = error
                    return result
                }
            }
            5 -> {
                // Single step with no suspension; label here is the value copied in by o, so it is
                // passed to k unchanged.
                cm.C(resumeResult)
                (target as ListController).k(label, 0)
                return result
            }
            6 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // Animates the holder's Animatable2 to 0 with a spec from AnimationFactory.S;
                    // the task ends when that animation finishes.
                    cm.C(resumeResult)
                    val animatable = (target as AnimationHolder).n as Animatable2
                    val spec = AnimationFactory.S(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (Animations.q(animatable, 0.0f, spec, true, null, this, 8) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
                cm.C(resumeResult)
                (target as PanelController).m(label, 0)
                return result
            }
            8 -> {
                // Magnifier refresh loop. It first waits on channel P, then repeatedly waits for a
                // frame and calls update while magnifier K exists, and waits on P again while P
                // exists. It leaves only by suspending, so it returns the suspended marker.
                val host = target as MagnifierHost
                var resumedFromChannel = false
                // Label 1 means the channel wait just returned, so the first channel wait is
                // skipped and the loop starts directly.
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                        resumedFromChannel = true
                    } else {
                        if (state != 2) {
                            fo0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means a frame wait just returned, so the pending update is done
                        // here before control falls through to the channel wait.
                        cm.C(resumeResult)
                        val magnifier = host.K
                        if (magnifier != null) {
                            (magnifier.b as Magnifier).update()
                        }
                    }
                } else {
                    cm.C(resumeResult)
                }
                if (!resumedFromChannel) {
                    val channel = host.P
                    if (channel != null) {
                        label = 1
                        if (channel.t(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Refresh the magnifier on every frame and whenever the channel signals a change.
                while (true) {
                    // K and P are read afresh on every pass, so a magnifier or channel added or
                    // removed between waits is picked up on the next pass.
                    if (host.K != null) {
                        val frameCallback = mc2(7)
                        label = 2
                        val frameClock = n62.v(context)
                        val onFrame = Consumer2(1)
                        onFrame.i = frameCallback
                        // Label is set to 2 before the frame wait, so a resume runs the update in
                        // the state 2 branch instead of the one below.
                        if (frameClock.b(onFrame, this) === suspended) {
                            break
                        }
                        val magnifier = host.K
                        if (magnifier != null) {
                            (magnifier.b as Magnifier).update()
                        }
                    }
                    // Label 1 before the channel wait makes the resume skip the first channel wait
                    // and re-enter the loop.
                    val channel = host.P
                    if (channel != null) {
                        label = 1
                        if (channel.t(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            9 -> {
                val holder = target as StateHolder<Any?>
                if (state != 0) {
                    if (state != 1) {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cm.C(resumeResult)
                } else {
                    cm.C(resumeResult)
                    // Nothing to clear when the value is already null, so the task ends without
                    // waiting.
                    if (holder.value == null) {
                        return result
                    }
                    label = 1
                    // Waits by calling a62.a0 with 700 before clearing. A value set at the start
                    // is therefore cleared only after that call returns or the task is resumed,
                    // whatever it has become in the meantime.
                    if (a62.a0(700L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both straight after a non-suspending a62.a0 call and on resume with
                // label 1.
                holder.value = null
                return result
            }
            10 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // Animates ToolbarState.e to 0 through aj.c; stage 11 makes the same call on
                    // an aj target given directly.
                    cm.C(resumeResult)
                    val animatable = (target as ToolbarState).e
                    label = 1
                    if (aj.c(animatable, 0.0f, null, null, this, 14) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            11 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val animatable = target as aj
                    label = 1
                    if (aj.c(animatable, 0.0f, null, null, this, 14) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            12 -> {
                if (state != 0) {
                    // Unlike most stages, the resumed value is returned as the task's result
                    // instead of unit.
                    if (state == 1) {
                        cm.C(resumeResult)
                        return resumeResult
                    }
                    fo0.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                cm.C(resumeResult)
                val channel = (target as FlingController).velocitySource
                label = 1
                // The value of mt2.C is returned as-is, whether it is the suspended marker or a
                // finished result, which h then passes on.
                return mt2.C(Wrapper(channel, null, 1), this)
            }
            13 -> {
                val scope: yj0
                if (state != 0) {
                    if (state != 1) {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is restored from target on resume, so target has to hold it across
                    // each suspension.
                    scope = target as yj0
                    cm.C(resumeResult)
                } else {
                    cm.C(resumeResult)
                    scope = target as yj0
                }
                // Wait for the next frame for as long as the scope stays active.
                while (l72.C(scope.coroutineContext)) {
                    val frameCallback = mc2(7)
                    // Stores the scope again before suspending; it is what the resume branch reads
                    // back.
                    target = scope
                    label = 1
                    if (n62.v(context).b(frameCallback, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
            14 -> {
                val activity = target as RemoteControlActivity
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    // Builds a flow from an nu3 producer bound to the activity and collects it
                    // with Handler2(4), which also holds the activity; the task lasts as long as
                    // the collection.
                    val producer = nu3(1)
                    producer.i = activity
                    val flow = n62.L(producer)
                    val collector = Handler2(4)
                    collector.i = activity
                    label = 1
                    // Unlike stages 2, 21 and 22, this gb4.k call's result is checked, so a
                    // collection that finishes without suspending ends the task at once.
                    if (gb4.k(flow, collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val session = target as RemoteControlSession
                    label = 1
                    // Runs pumpInput as a coroutine with this instance as its completion. If it
                    // suspends, its end resumes this task with label 1, and if it finishes at once
                    // the task completes in this call.
                    if (suspend { session.pumpInput() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            16 -> {
                val error: Throwable
                // Waits until ended, then always disconnects the SFTP channel and rethrows. On
                // resume with label 1 a zb0 is thrown and caught so that it becomes the error; if
                // a62.K throws first, that throwable is used.
                if (state != 0) {
                    if (state != 1) {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        cm.C(resumeResult)
                        throw zb0()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    cm.C(resumeResult)
                    // While the wait is pending the method returns the suspended marker and the
                    // channel stays open.
                    error = try {
                        label = 1
                        a62.K(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The channel is only closed once the waiting coroutine ends.
                (target as ChannelSftp).disconnect()
                // The task never completes normally: each path that reaches this point disconnects
                // first and then ends with a throwable.
                throw error
            }
            17 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val session = target as SshTerminalSession
                    label = 1
                    // Same pattern as stage 15: runSession runs with this instance as its
                    // completion, with the session passed as its own argument.
                    if (suspend { session.runSession(session) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            18 -> {
                val node = target as fo4
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        cm.C(resumeResult)
                    }
                } else {
                    cm.C(resumeResult)
                    val handler: PointerInputEventHandler = node.B
                    // Runs the node's PointerInputEventHandler with the node itself; label 2 is
                    // set, but a resume with label 1 or 2 ends the task the same way.
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            19 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val repo = target as Repo
                    label = 1
                    // TaskCoroutine runs through mt2.C. Any value other than the suspended marker
                    // is mapped to unit, so only a real suspension keeps the task pending.
                    val scoped = mt2.C(TaskCoroutine(repo, null, 1), this)
                    if ((if (scoped !== suspended) j45.a else scoped) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            20 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val callback = target as po1
                    label = 1
                    // Delegates the whole task to po1.b; stage 23 does the same with a74.b.
                    if (callback.b(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            21 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val manager = target as Manager
                    label = 1
                    // Callback2(6) receives a new ws3 holder and the manager and runs under
                    // manager.a.a; as in stage 2, the task then reports suspension without
                    // checking gb4.k.
                    val holder = ws3()
                    val mutex = manager.a.a
                    val block = Callback2(6)
                    block.i = holder
                    block.n = manager
                    gb4.k(mutex, block, this)
                    result = suspended
                }
                return result
            }
            22 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    // Callback2(11) gets a new us3 counter and the controller and runs under
                    // controller.z.a; the next step comes only with the resume under label 1.
                    val counter = us3()
                    val controller = target as Controller
                    val mutex = controller.z.a
                    val block = Callback2(11)
                    block.i = counter
                    block.n = controller
                    label = 1
                    gb4.k(mutex, block, this)
                    result = suspended
                }
                return result
            }
            23 -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val worker = target as a74
                    label = 1
                    if (worker.b(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        cm.C(resumeResult)
                    } else {
                        fo0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    cm.C(resumeResult)
                    val appContext = target as Context
                    label = 1
                    // Runs the transfer queue for the context as a coroutine with this instance as
                    // its completion; the same reasoning as stage 15 applies to its result.
                    if (suspend { TransferNotifier.runQueue(appContext) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
