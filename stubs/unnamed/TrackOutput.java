package unnamed;

/** Stands in for media3's TrackOutput: takes a track's format, sample data and sample metadata. */
public interface TrackOutput extends TrackSink {
   /** Appends length bytes from data's position as sample data. */
   void appendData(int length, ParsableByteArray data);

   default void f(int length, ParsableByteArray data) {
      appendData(length, data);
   }

   default void format(Format format) {
      setFormat(format);
   }

   default void durationUs(long durationUs) {
      setDuration(durationUs);
   }
}
