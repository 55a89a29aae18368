package unnamed;

/** Stands in for a drag tracker's pending-delta store. */
public class FileWatcherType {
   public final java.util.ArrayDeque<DragDelta> pending = new java.util.ArrayDeque<>();
}
