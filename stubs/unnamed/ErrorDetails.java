package unnamed;

import android.os.Bundle;

/** Stands in for media3's SessionError: an error code, message and extras. */
public final class ErrorDetails {
   private static final String FIELD_CODE = Integer.toString(0, 36);
   private static final String FIELD_MESSAGE = Integer.toString(1, 36);
   private static final String FIELD_EXTRAS = Integer.toString(2, 36);
   public final int code;
   public final String message;
   public final Bundle extras;

   /** An error with the generic message for its code. */
   public ErrorDetails(int code) {
      this(code, code == -6 ? "ERROR_NOT_SUPPORTED" : "no error message provided", Bundle.EMPTY);
   }

   public ErrorDetails(int code, String message, Bundle extras) {
      this.code = code;
      this.message = message;
      this.extras = extras;
   }

   public static ErrorDetails fromBundle(Bundle bundle) {
      int code = bundle.getInt(FIELD_CODE, 1000);
      String message = bundle.getString(FIELD_MESSAGE, "");
      Bundle extras = bundle.getBundle(FIELD_EXTRAS);
      return new ErrorDetails(code, message, extras == null ? Bundle.EMPTY : extras);
   }
}
