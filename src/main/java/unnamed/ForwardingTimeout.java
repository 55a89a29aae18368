/*
 * Passes each overridden Timeout call straight to a replaceable delegate and returns whatever the
 * delegate returns, so chained calls continue on the delegate rather than on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {

   /**
    * Read on each call, so reassigning it redirects all later calls; while it is null, each
    * forwarded call throws a NullPointerException.
    */
   public Timeout delegate;


   public ForwardingTimeout(Timeout delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   @Override
   public final Timeout deadlineNanoTime(long deadline) {
      return this.delegate.deadlineNanoTime(deadline);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout timeoutMillis(long timeout) {
      return this.delegate.timeoutMillis(timeout);
   }
}
