package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.mp4parser.Box;
import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

/**
 * Stands in for media3's trim-optimized TransformerInternal. No codec runs here: the export remuxes
 * the kept time range of the source into the output path on a worker thread, reporting progress
 * (the samples scanned to 50, the bytes written to 100) and each written sample to the watchdog
 * through its callbacks, and the end on the transformer's handler.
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

   /**
    * Writes the composition's first item's kept time range to the output path as an MP4, by
    * remuxing its samples (mp4parser's reader and writer): the cut starts at the video's key frame
    * at or before the clip's start, as no encoder runs here.
    */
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

      /** 2 with the percent done once the job runs; 0 before it starts. */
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
         // The source is read and the movie built whole before a byte is written (seconds for a
         // long clip): the watchdog is fed from the start until the writing, which feeds it itself.
         ScheduledExecutorService feeder = Executors.newSingleThreadScheduledExecutor();
         feeder.scheduleAtFixedRate(callbacks::onProgress, 1, 1, TimeUnit.SECONDS);
         try {
            EditedItem item = (EditedItem) ((ItemSequence) composition.sequences.get(0)).items.get(0);
            Uri uri = ((LocalConfig) item.mediaItem.localConfiguration).uri;
            ClippingConfig clipping = (ClippingConfig) item.mediaItem.clipping;
            Movie source = MovieCreator.build(new File(uri.getPath()).getPath());
            double start = clipping.startPositionUs / 1e6;
            double end = clipping.endPositionUs == Long.MIN_VALUE ? Double.MAX_VALUE : clipping.endPositionUs / 1e6;
            for (Track track : source.getTracks()) {
               if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                  start = keyFrameTime(track, start);
               }
            }
            Movie kept = new Movie();
            List<Track> tracks = source.getTracks();
            for (int i = 0; i < tracks.size(); i++) {
               Track track = tracks.get(i);
               long[] durations = track.getSampleDurations();
               double scale = track.getTrackMetaData().getTimescale();
               double time = 0;
               int from = -1;
               int to = durations.length;
               for (int sample = 0; sample < durations.length; sample++) {
                  if (from < 0 && time >= start - 1e-6) {
                     from = sample;
                  }
                  if (time >= end) {
                     to = sample;
                     break;
                  }
                  time += durations[sample] / scale;
               }
               kept.addTrack(new ClippedTrack(track, Math.max(0, from < 0 ? to : from), to));
               progress = (i + 1) * 50 / tracks.size();
               callbacks.onProgress();
            }
            if (cancelled) {
               return;
            }
            Container written = new DefaultMp4Builder().build(kept);
            feeder.shutdownNow();
            long size = 0;
            for (Box box : written.getBoxes()) {
               size += box.getSize();
            }
            try (FileOutputStream out = new FileOutputStream(outputPath)) {
               written.writeContainer(new Written(this, out.getChannel(), size));
               stats.bytesWritten = out.getChannel().size();
            }
            progress = 100;
            TraceLog.record("export ended");
            handler.post(() -> callbacks.onCompleted(owner, stats));
         } catch (IOException | RuntimeException e) {
            if (cancelled) {
               // A cancel or an abort stops the writing; what was written goes.
               new File(outputPath).delete();
            } else {
               handler.post(() -> callbacks.onError(owner, stats, new PlaybackException("Export failed: " + e.getMessage(), e, 2000)));
            }
         } finally {
            feeder.shutdownNow();
         }
      }

      /** The output file as the writer fills it: each write (a sample, or a box) moves progress from 50 to 100 and feeds the watchdog; after a cancel it fails. */
      private static final class Written implements WritableByteChannel {
         private final CopyJob job;
         private final FileChannel file;
         private final long size;
         private long done;

         Written(CopyJob job, FileChannel file, long size) {
            this.job = job;
            this.file = file;
            this.size = size;
         }

         @Override
         public int write(ByteBuffer bytes) throws IOException {
            if (job.cancelled) {
               throw new IOException("Export cancelled");
            }
            int count = file.write(bytes);
            done += count;
            job.progress = 50 + (int) (done * 50 / Math.max(1, size));
            job.callbacks.onProgress();
            return count;
         }

         @Override
         public boolean isOpen() {
            return file.isOpen();
         }

         @Override
         public void close() {
         }
      }

      /** The time in seconds of the last key frame of track at or before time. */
      private static double keyFrameTime(Track track, double time) {
         long[] durations = track.getSampleDurations();
         long[] sync = track.getSyncSamples();
         double scale = track.getTrackMetaData().getTimescale();
         double sampleTime = 0;
         double found = 0;
         int next = 0;
         for (int sample = 0; sample < durations.length && sampleTime <= time + 1e-6; sample++) {
            // Sync sample numbers count from 1.
            if (next < sync.length && sync[next] == sample + 1) {
               found = sampleTime;
               next++;
            }
            sampleTime += durations[sample] / scale;
         }
         return found;
      }
   }
}
