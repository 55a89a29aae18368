package unnamed;

/** Stands in for the format of a media sample as the event log records it. */
public final class SampleFormat {
   public final String mimeType;
   public final int bitrate;

   public SampleFormat(String mimeType, int bitrate) {
      this.mimeType = mimeType;
      this.bitrate = bitrate;
   }

   @Override
   public String toString() {
      return mimeType + " " + bitrate;
   }
}
