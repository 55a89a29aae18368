package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;

/**
 * Stands in for media3's Transformer: holds one export's settings and exporter, and tells its
 * listeners on its looper how the export ended.
 */
public final class VideoTransformer implements ErrorReporter {
   /** media3's default limit between two written samples. */
   public static final long DEFAULT_WATCHDOG_MS = 10000L;
   public Context context;
   public OutputSpec outputSpec;
   public boolean noEffects;
   public ArraySeq defaultItems;
   public boolean modernApi;
   public long watchdogMs;
   public int limit;
   public ListenerList listeners;
   public LoaderFactory loaderFactory;
   public EncoderConfig encoderConfig;
   public DecoderConfig decoderConfig;
   public AdbFileSystem selector;
   public Looper looper;
   public ContextRef contextRef;
   public LooperHandler handler;
   public Flow callbacks;
   public InternalExporter exporter;
   public WatchdogTimer watchdog;
   public CompositionSpec originalComposition;
   public CompositionSpec composition;
   public String outputPath;
   public ExportResultBuilder result;

   /** Starts this export's result, which it keeps; the session id is the platform's "none". */
   public LogSessionId createLogSessionId() {
      if (result == null) {
         result = new ExportResultBuilder();
      }
      return LogSessionId.LOG_SESSION_ID_NONE;
   }

   public boolean isActive() {
      return exporter != null;
   }

   /** media3's getProgress: the state, with the percent in holder when it is 2. */
   public int getProgress(ProgressHolder holder) {
      InternalExporter active = exporter;
      return active == null ? 0 : active.getProgress(holder);
   }

   public void reset() {
      if (watchdog != null) {
         watchdog.cancel();
         watchdog = null;
      }
      exporter = null;
   }

   public void feedWatchdog() {
      WatchdogTimer timer = watchdog;
      if (timer != null) {
         timer.feed();
      }
   }

   /** Runs on the looper. Reports from an exporter that is no longer current are dropped. */
   public void onExportEnded(InternalExporter source, ExportStats stats, Exception error) {
      if (source != exporter) {
         return;
      }
      createLogSessionId();
      ExportResultBuilder ended = result;
      ended.fileSizeBytes = stats.bytesWritten;
      ended.exception = error;
      ended.setProgressPercent(error == null ? 100 : -1);
      CompositionSpec finishedComposition = originalComposition;
      reset();
      if (error == null) {
         listeners.forEach(listener -> listener.onCompleted(finishedComposition, ended));
      } else {
         listeners.forEach(listener -> listener.onError(finishedComposition, ended, error));
      }
   }

   /** The watchdog's timeout, from its thread: the export is stopped and ends with the error. */
   @Override
   public void report(PlaybackException error) {
      handler.post(() -> {
         InternalExporter active = exporter;
         if (active != null) {
            active.cancel();
            ExportStats stats = new ExportStats();
            onExportEnded(active, stats, error);
         }
      });
   }
}
