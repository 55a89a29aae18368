/*
 * IllegalStateException whose getMessage returns the message stored in its own field, since
 * nothing is passed to the superclass constructor.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {
   public final String message;

   public MessageIllegalStateException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
