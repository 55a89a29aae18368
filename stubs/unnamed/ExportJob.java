package unnamed;

/**
 * Stands in for media3's Transformer during trim optimization: its progress state, the clip being
 * exported and the probe that decided how. refresh reports the progress state to its listener.
 */
public final class ExportJob {
   public ProgressState progress = new ProgressState();
   public EncoderFactory encoderFactory;
   public Object source;
   public Object target;
   public Object options;
   public Object config;
   public MediaClip clip;
   public ExportSettings settings;
   public ProbeResult lastProbe;
   public java.util.function.Consumer<ExportJob> listener;
   public java.util.function.Consumer<ExportJob> starter;
   public long startTimeUs;

   public static void refresh(ExportJob job) {
      if (job.listener != null) {
         job.listener.accept(job);
      }
   }

   /** Starts the export of clip into settings from startTimeUs. */
   public void start(MediaClip clip, ExportSettings settings, long startTimeUs) {
      this.clip = clip;
      this.settings = settings;
      this.startTimeUs = startTimeUs;
      if (starter != null) {
         starter.accept(this);
      }
   }
}
