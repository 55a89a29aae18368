package unnamed;

/** Stands in for media3's ProgressHolder: an export's progress in percent (kind 10). */
public final class ProgressHolder {
   public int progress;

   public ProgressHolder(byte unused, int kind) {
   }
}
