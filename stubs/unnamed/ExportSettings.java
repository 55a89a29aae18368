package unnamed;

/** Stands in for media3 Transformer's MuxerWrapper: output path, listener, muxer factory, mode and video format. */
public final class ExportSettings {
   public final Object source;
   public final Object target;
   public final Object options;
   public final int mode;
   public TrackFormat videoFormat;

   public ExportSettings(Object source, Object target, Object options, int mode, TrackFormat videoFormat) {
      this.source = source;
      this.target = target;
      this.options = options;
      this.mode = mode;
      this.videoFormat = videoFormat;
   }
}
