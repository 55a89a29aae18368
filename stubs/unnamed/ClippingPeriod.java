package unnamed;

/** Stands in for media3's ClippingMediaPeriod: a period cut to startUs..endUs (Long.MIN_VALUE: to the end). */
public final class ClippingPeriod {
   public MediaPeriod period;
   public long startUs;
   public long endUs = Long.MIN_VALUE;
   public long pendingPositionUs = -9223372036854775807L;
   public boolean passThrough;

   public boolean hasPendingReset() {
      return pendingPositionUs != -9223372036854775807L;
   }

   public long bufferedPositionUs() {
      long buffered = period.getBufferedPositionUs();
      return buffered == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && buffered >= endUs) ? Long.MIN_VALUE : buffered;
   }

   /** Keeps encoder delay and padding only where the clip starts at 0 and runs to the end. */
   public static void clipFormat(ValueHolder formatHolder, long startUs, long endUs) {
      if (!(formatHolder.value instanceof TrackFormat)) {
         return;
      }
      TrackFormat format = (TrackFormat) formatHolder.value;
      if ((format.encoderDelay != 0 && startUs != 0L) || (format.encoderPadding != 0 && endUs != Long.MIN_VALUE)) {
         FormatBuilder builder = format.buildUpon();
         builder.encoderDelay = startUs != 0L ? 0 : format.encoderDelay;
         builder.encoderPadding = endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;
         formatHolder.value = builder.build();
      }
   }
}
