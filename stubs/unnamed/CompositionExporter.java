package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

/**
 * Stands in for media3's TransformerInternal running a full composition (decode, effects,
 * encode). No codec or GL renderer runs here (crop and scaling need the device's encoder): like
 * TrimmingExporter it remuxes the kept time range to the output path, reporting to its callbacks.
 */
public final class CompositionExporter implements InternalExporter {
   public Context context;
   public CompositionSpec composition;
   public OutputSpec outputSpec;
   public LoaderFactory loaderFactory;
   public EncoderConfig encoderConfig;
   public DecoderConfig decoderConfig;
   public ArraySeq defaultItems;
   public int limit;
   public Flow callbacks;
   public FallbackListener fallback;
   public LooperHandler handler;
   public LogSessionId logSessionId;
   public AdbFileSystem selector;
   public String outputPath;
   public boolean finished;
   public ExportStats stats;
   public AdbFileSystem innerCallbacks;
   public TrimmingExporter.CopyJob job;

   @Override
   public void start() {
      job = new TrimmingExporter.CopyJob(this, composition, outputPath, stats, handler, callbacks);
      job.start();
   }

   @Override
   public void cancel() {
      if (job != null) {
         job.cancelled = true;
      }
   }

   @Override
   public int getProgress(ProgressHolder holder) {
      return TrimmingExporter.CopyJob.progressOf(job, holder);
   }
}
