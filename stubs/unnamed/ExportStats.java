package unnamed;

/** Stands in for media3's ExportResult.Builder as an exporter fills it: bytes written and duration. */
public final class ExportStats {
   public long bytesWritten;
   public long durationMs = -9223372036854775807L;
}
