package unnamed;

/**
 * An exporter-callback holder. Body 26 relays an exporter's events to its VideoTransformer, body
 * 27 relays the copy job's events to its TrimmingExporter. host is what the recorder callbacks use.
 */
public final class Flow {
   public final int variant;
   public Object target;
   public Object host;

   public Flow(int variant) {
      this.variant = variant;
   }

   /** From the export thread: data was written. */
   public void onProgress() {
      if (variant == 26) {
         ((VideoTransformer) target).feedWatchdog();
      } else {
         ((TrimmingExporter) target).callbacks.onProgress();
      }
   }

   public void onCompleted(InternalExporter source, ExportStats stats) {
      if (variant == 26) {
         ((VideoTransformer) target).onExportEnded(source, stats, null);
      } else {
         TrimmingExporter exporter = (TrimmingExporter) target;
         exporter.finished = true;
         exporter.callbacks.onCompleted(source, stats);
      }
   }

   public void onError(InternalExporter source, ExportStats stats, Exception error) {
      if (variant == 26) {
         ((VideoTransformer) target).onExportEnded(source, stats, error);
      } else {
         TrimmingExporter exporter = (TrimmingExporter) target;
         exporter.finished = true;
         exporter.callbacks.onError(source, stats, error);
      }
   }
}
