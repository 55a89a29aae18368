package unnamed;

/**
 * Stands in for media3's ProgressiveMediaSource.Factory: a media item read through a data source
 * and the factory's extractors. Periods need a renderer pipeline, which this build does not have.
 */
public final class MediaSourceFactory {
   public final Object dataSourceFactory;
   public final ExtractorsFactory extractorsFactory;

   public MediaSourceFactory(Object dataSourceFactory, ExtractorsFactory extractorsFactory) {
      this.dataSourceFactory = dataSourceFactory;
      this.extractorsFactory = extractorsFactory;
   }

   public MediaSource createSource(MediaInfo mediaItem) {
      return new MediaSource() {
         @Override
         public MediaInfo getMediaItem() {
            return mediaItem;
         }

         @Override
         public MediaPeriod createPeriod(MediaItemSpec id, Allocator allocator, long startPositionUs) {
            throw new UnsupportedOperationException("No renderer pipeline: the player plays from its clock");
         }

         @Override
         public void maybeThrowSourceError() {
         }
      };
   }
}
