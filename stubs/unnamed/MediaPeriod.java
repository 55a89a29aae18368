package unnamed;

/** Stands in for media3's MediaPeriod: one period's loading, tracks and sample streams. */
public interface MediaPeriod extends SequenceableLoader {
   void prepare(MediaPeriodCallback callback, long positionUs);

   void maybeThrowPrepareError();

   TrackGroupArray2 getTrackGroups();

   long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

   void discardBuffer(long positionUs);

   long readDiscontinuity();

   long readDiscontinuityUs(long positionUs);

   long seekToUs(long positionUs);

   long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

   void start();
}
