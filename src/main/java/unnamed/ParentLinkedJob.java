/*
 * Attaches to its parent when built and records once, in fixedCompletion, whether any ancestor
 * reachable through ParentHandleNode states reports fixed completion. isParentLinked always
 * returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ParentLinkedJob extends Job3 {
    public final boolean fixedCompletion;

    public ParentLinkedJob(i72 parent) {
        super(true);
        boolean fixed = true;
        initParent(parent);
        // After initParent, the state read through stateUpdater is a ParentHandleNode when a
        // parent was linked; any other state ends the search with false.
        AtomicReferenceFieldUpdater updater = Job3.stateUpdater;
        z60 handle = (z60) updater.get(this);
        HandleNode node;
        if (handle instanceof ParentHandleNode) {
            node = (ParentHandleNode) handle;
        } else {
            node = null;
        }
        // Walks up the parent chain until a job with fixed completion is found.
        if (node != null) {
            Job3 nestedJob = node.getJob();
            // Example: with child to A (not fixed) to B (fixed), the loop checks A, moves to B
            // through A's state, and stores true.
            while (true) {
                if (nestedJob.isFixedCompletion()) {
                    fixedCompletion = fixed;
                    return;
                }
                z60 nextHandle = (z60) updater.get(nestedJob);
                HandleNode nextNode;
                if (nextHandle instanceof ParentHandleNode) {
                    nextNode = (ParentHandleNode) nextHandle;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                nestedJob = nextNode.getJob();
            }
        }
        fixed = false;
        fixedCompletion = fixed;
    }

    @Override
    public final boolean isFixedCompletion() {
        return fixedCompletion;
    }

    @Override
    public final boolean isParentLinked() {
        return true;
    }
}
