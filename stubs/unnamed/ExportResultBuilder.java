package unnamed;

/** Stands in for media3's ExportResult.Builder: what an export ended with. */
public final class ExportResultBuilder {
   public int progressPercent = -1;
   public long fileSizeBytes = -1L;
   public long durationMs = -9223372036854775807L;
   public Exception exception;

   public ExportResultBuilder setProgressPercent(int progressPercent) {
      this.progressPercent = progressPercent;
      return this;
   }
}
