package unnamed;

/** Stands in for media3's OggSeeker as the FLAC seek-table seeker implements it. */
public interface PositionSeeker {
   /** -1 when no seek is pending, else -(granule + 2) of the sample to resume from. */
   long read(InputSource input);

   void startSeek(long targetGranule);

   SeekIndex createSeekIndex();
}
