package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.ChildHandleNode: a child's link to its parent job. */
public final class ParentHandleNode implements HandleNode {
    private final Job3 parent;
    private final ChildHandle handle;

    public ParentHandleNode(Job3 parent, ChildHandle handle) {
        this.parent = parent;
        this.handle = handle;
    }

    @Override
    public Job3 getJob() {
        return parent;
    }

    @Override
    public Job getParent() {
        return handle.getParent();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handle.childCancelled(cause);
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
