package unnamed;

/** Stands in for a remembered holder of a running coroutine job. */
public class TaskHolder {
   public kotlinx.coroutines.Job task;
}
