package unnamed;

/** Stands in for media3's OggSeeker: finds the page for a target granule. */
public interface OggSeeker {
   /**
    * Returns a position to move the input to, -1 when no seek is pending, or -(granule + 2) once
    * the input sits at the page holding the target, with granule the one before it.
    */
   long read(ExtractorInput input);

   void startSeek(long targetGranule);

   SeekMap createSeekMap();
}
