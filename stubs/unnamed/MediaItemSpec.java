package unnamed;

/** Stands in for media3's MediaPeriodId: the period uid, and the window sequence number (-1 for none). */
public final class MediaItemSpec {
   public final Object id;
   public final long windowSequenceNumber;

   public MediaItemSpec(Object id, long windowSequenceNumber) {
      this.id = id;
      this.windowSequenceNumber = windowSequenceNumber;
   }

   public boolean isValid() {
      return windowSequenceNumber != -1L;
   }
}
