/*
 * Handle exposing its parent Job and accepting a child's cancellation cause.
 */
package unnamed;
import kotlinx.coroutines.Job;

public interface JobState extends Handle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
