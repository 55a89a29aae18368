package unnamed;

/** A runnable holder; bodies 15 and 16 report an output-surface error (i the wrapper, n the error). */
public final class ce implements Runnable {
   public final int variant;
   public Object i;
   public Object n;

   public ce(int variant) {
      this.variant = variant;
   }

   @Override
   public void run() {
      ((uh1) i).onError((Throwable) n);
   }
}
