package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for one run of a keep-only-the-latest helper (as Compose's MutatorMutex keeps a Mutator): its job and its value. */
public class LatestTask {
    public Job job;
    public Object value;
}
