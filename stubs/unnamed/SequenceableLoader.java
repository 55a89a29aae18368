package unnamed;

/** Stands in for media3's SequenceableLoader: something that loads in steps. */
public interface SequenceableLoader {
   boolean continueLoading(LoadingInfo loadingInfo);

   boolean isLoading();

   long getNextLoadPositionUs();

   long getBufferedPositionUs();

   void reevaluateBuffer(long positionUs);
}
