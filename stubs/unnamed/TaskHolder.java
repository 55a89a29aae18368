package unnamed;

/** Stands in for Compose's disposable holder cancelling a job. */
public class TaskHolder {
   public Object task;
}
