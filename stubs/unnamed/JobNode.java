package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' JobNode as a child's handle on its parent: getParent is the parent job. */
public final class JobNode {
    private final Job parent;

    public JobNode(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
