package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for media3's trim-optimized TransformerInternal. No codec or muxer runs here: the
 * export copies the source file to the output path on a worker thread, reporting progress and
 * the end through its callbacks on the transformer's handler.
 */
public final class TrimmingExporter implements InternalExporter {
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
   public Flow innerCallbacks;
   public int state;
   public CopyJob job;

   @Override
   public void start() {
      state = 1;
      job = new CopyJob(this, composition, outputPath, stats, handler, innerCallbacks);
      job.start();
   }

   @Override
   public void cancel() {
      if (job != null) {
         job.cancelled = true;
      }
      state = 3;
   }

   @Override
   public int getProgress(ProgressHolder holder) {
      return CopyJob.progressOf(job, holder);
   }

   /** Copies the composition's first item to the output path, in 64 KiB steps. */
   public static final class CopyJob extends Thread {
      public final InternalExporter owner;
      public final CompositionSpec composition;
      public final String outputPath;
      public final ExportStats stats;
      public final LooperHandler handler;
      public final Flow callbacks;
      public volatile boolean cancelled;
      public volatile int progress;

      public CopyJob(InternalExporter owner, CompositionSpec composition, String outputPath, ExportStats stats, LooperHandler handler, Flow callbacks) {
         super("ExportCopyJob");
         this.owner = owner;
         this.composition = composition;
         this.outputPath = outputPath;
         this.stats = stats;
         this.handler = handler;
         this.callbacks = callbacks;
      }

      /** 2 with the percent copied once the job runs; 0 before it starts. */
      public static int progressOf(CopyJob job, ProgressHolder holder) {
         if (job == null) {
            return 0;
         }
         holder.progress = job.progress;
         return 2;
      }

      @Override
      public void run() {
         TraceLog.record("export started");
         try {
            EditedItem item = (EditedItem) ((ItemSequence) composition.sequences.get(0)).items.get(0);
            Uri uri = ((LocalConfig) item.mediaItem.localConfiguration).uri;
            File input = new File(uri.getPath());
            long total = Math.max(1L, input.length());
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(outputPath)) {
               byte[] buffer = new byte[65536];
               int read;
               while ((read = in.read(buffer)) != -1) {
                  if (cancelled) {
                     return;
                  }
                  out.write(buffer, 0, read);
                  stats.bytesWritten += read;
                  progress = (int) Math.min(99L, stats.bytesWritten * 100L / total);
                  callbacks.onProgress();
               }
            }
            progress = 100;
            TraceLog.record("export ended");
            handler.post(() -> callbacks.onCompleted(owner, stats));
         } catch (IOException | RuntimeException e) {
            if (!cancelled) {
               handler.post(() -> callbacks.onError(owner, stats, new PlaybackException("Export failed: " + e.getMessage(), e, 2000)));
            }
         }
      }
   }
}
