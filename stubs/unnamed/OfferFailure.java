package unnamed;

/** Stands in for kotlinx.coroutines' ChannelResult.Failed: the result of a refused trySend. */
public final class OfferFailure {
   public final Throwable cause;

   public OfferFailure(Throwable cause) {
      this.cause = cause;
   }
}
