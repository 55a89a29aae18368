package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Stands in for kotlinx.coroutines.JobSupport: a real kotlinx job, with the shrunk Job members
 * (i72) handed on to it. stateUpdater reads the job's link to its parent.
 */
public class Job3 extends JobSupport implements i72 {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(Job3.class, Object.class, "parentLink");

    volatile Object parentLink;

    public Job3(boolean active) {
        super(active);
    }

    /** Attaches this job to parent (initParentJob) and keeps the link for stateUpdater. */
    public final void initParent(i72 parent) {
        initParentJob((Job) parent);
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        parentLink = handle == null ? null : parent instanceof Job3 ? new ParentHandleNode((Job3) parent, handle) : handle;
    }

    /** Whether this job handles its children's exceptions (kotlinx's handlesException). */
    public boolean isFixedCompletion() {
        return true;
    }

    /** Whether completing this job also completes it when cancelled (kotlinx's onCancelComplete). */
    public boolean isParentLinked() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isFixedCompletion();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isParentLinked();
    }

    @Override
    public CancellationException q() {
        return getCancellationException();
    }

    @Override
    public yw0 w(po1 handler) {
        return yw0.of(invokeOnCompletion((kotlin.jvm.functions.Function1) handler));
    }

    @Override
    public yw0 J(boolean onCancelling, boolean invokeImmediately, j2 handler) {
        return yw0.of(invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }

    @Override
    public Object G(oi0 continuation) {
        return join(continuation);
    }

    @Override
    public z60 j(q72 child) {
        ChildHandle handle = attachChild(child);
        return handle instanceof z60 ? (z60) handle : new ParentHandleNode(this, handle);
    }

    @Override
    public boolean a() {
        return isActive();
    }

    @Override
    public void c(CancellationException cause) {
        cancel(cause);
    }
}
