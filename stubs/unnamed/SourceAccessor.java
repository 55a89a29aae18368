package unnamed;

/** Stands in for the captured source of a pending-delta sequence (kind 1: a drag tracker's store). */
public class SourceAccessor {
   public final int kind;
   public FileWatcherType source;

   public SourceAccessor(int kind) {
      this.kind = kind;
   }
}
