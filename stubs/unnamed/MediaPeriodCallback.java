package unnamed;

/** Stands in for media3's MediaPeriod.Callback. */
public interface MediaPeriodCallback {
   void onPeriodPrepared(MediaPeriod period);

   void onContinueLoadingRequested(SequenceableLoader source);
}
