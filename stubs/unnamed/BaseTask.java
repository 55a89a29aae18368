// Stand-in for a task base whose work is one refresh.
package unnamed;

public abstract class BaseTask {
    public abstract void refresh();
}
