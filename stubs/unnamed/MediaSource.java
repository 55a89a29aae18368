package unnamed;

/** Stands in for media3's MediaSource: the media item it plays and the periods it makes. */
public interface MediaSource {
   MediaInfo getMediaItem();

   MediaPeriod createPeriod(MediaItemSpec id, Allocator allocator, long startPositionUs);

   void maybeThrowSourceError();
}
