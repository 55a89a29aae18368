package unnamed;

/** Stands in for media3's Ogg StreamReader: the codec-specific part of the Ogg extractor. */
public abstract class StreamReader {
   /** What readHeaders fills in: the track's format and an optional codec-specific seeker. */
   public static final class SetupData {
      public Object format;
      public Object oggSeeker;
   }

   public final OggState oggPacket = new OggState();
   public ExtractorOutput extractorOutput;
   public TrackOutput trackOutput;
   public OggSeeker oggSeeker;
   public long payloadStartPosition;
   public long currentGranule;
   public long targetGranule;
   public long lengthOfReadPacket;
   public int state;
   public int sampleRate;
   public SetupData setupData = new SetupData();
   public boolean seekMapSet;
   public boolean formatSet;

   /** headerData true starts over with the headers, else skips to the payload. */
   public void reset(boolean headerData) {
      if (headerData) {
         setupData = new SetupData();
         payloadStartPosition = 0L;
         state = 0;
      } else {
         state = 1;
      }
      targetGranule = -1L;
      currentGranule = 0L;
   }

   public long convertGranuleToTime(long granule) {
      return granule * 1000000L / sampleRate;
   }

   public long convertTimeToGranule(long timeUs) {
      return sampleRate * timeUs / 1000000L;
   }

   public void onSeekEnd(long currentGranule) {
      this.currentGranule = currentGranule;
   }

   /** Number of samples the packet holds, or -1 to skip it. */
   public abstract long preparePayload(ParsableByteArray packet);

   /** Reads one header packet into setupData; returns false once the packet is payload. */
   public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException;
}
