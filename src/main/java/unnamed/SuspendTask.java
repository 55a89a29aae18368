/*
 * Single-method interface for a task whose run call produces a TaskResult.
 */
package unnamed;

public interface SuspendTask {
   TaskResult run();
}
