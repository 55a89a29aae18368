package unnamed;

import kotlinx.coroutines.ChildJob;

/** Stands in for kotlinx.coroutines.ChildJob under its shrunk name: a job that a parent can cancel. */
public interface q72 extends ChildJob {
}
