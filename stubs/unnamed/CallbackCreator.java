package unnamed;

/** A runnable holder; body 20 is the export watchdog's timeout, reported to its callback. */
public final class CallbackCreator implements Runnable {
   public final int variant;
   public Object target;

   public CallbackCreator(int variant) {
      this.variant = variant;
   }

   @Override
   public void run() {
      // 7002 is media3's ERROR_CODE_MUXING_TIMEOUT.
      ((MultiPurposeCallback) target).accept(new PlaybackException("Abort: no output sample written in the last watchdog period.", null, 7002));
   }
}
