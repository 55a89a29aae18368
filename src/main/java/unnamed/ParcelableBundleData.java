/*
 * Rebuilds a result record from a Bundle whose keys are the base-36 strings of 0 to 5. fromBundle
 * reads the status, timestamp, optional session and error details, then a type code that decides
 * how, or whether, a payload is read. An unknown type is reported and yields null. Payload items
 * are decoded with the caller's version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.List;

public final class ParcelableBundleData {
   public static final String errorCodeKey;
   public static final String extrasKey;
   public static final String payloadKey;
   public static final String sessionKey;
   public static final String timestampKey;
   public static final String typeKey;
   public final int status;
   public final ErrorDetails extras;
   public final Object payload;
   public final SessionInfo session;
   public final int kind;
   public final long timestamp;

   static {
      String deviceInfo = AndroidUtils.DEVICE_INFO;
      // Integer.toString(n, 36) gives the single-character keys "0" to "5".
      errorCodeKey = Integer.toString(0, 36);
      timestampKey = Integer.toString(1, 36);
      sessionKey = Integer.toString(2, 36);
      payloadKey = Integer.toString(3, 36);
      typeKey = Integer.toString(4, 36);
      extrasKey = Integer.toString(5, 36);
   }

   public ParcelableBundleData(int status, long timestamp, SessionInfo session, ErrorDetails extras, Object payload, int kind) {
      this.status = status;
      this.timestamp = timestamp;
      this.session = session;
      this.extras = extras;
      this.payload = payload;
      this.kind = kind;
   }

   public static ParcelableBundleData fromBundle(int version, Bundle bundle) {
      int index = 0;
      int status = bundle.getInt(errorCodeKey, 0);
      // A missing timestamp defaults to elapsedRealtime at decode time.
      long timestamp = bundle.getLong(timestampKey, SystemClock.elapsedRealtime());
      Bundle sessionBundle = bundle.getBundle(sessionKey);
      Object payload = null;
      SessionInfo session = sessionBundle == null ? null : SessionInfo.fromBundle(sessionBundle);
      Bundle extrasBundle = bundle.getBundle(extrasKey);
      // Explicit error details win; otherwise a non-zero status alone yields details carrying that
      // status, and status 0 gives null. For example, status 7 with no extras bundle yields new
      // ErrorDetails(7).
      ErrorDetails extras = extrasBundle != null ? ErrorDetails.fromBundle(extrasBundle) : status != 0 ? new ErrorDetails(status) : null;
      // A missing type reads as 0, which is not among the accepted codes 1 to 4, so such a bundle
      // returns null.
      int kind = bundle.getInt(typeKey);
      // Types 1 and 4 carry no payload, type 2 reads a single nested bundle, and type 3 reads a
      // list of bundles through a binder.
      if (kind != 1) {
         String payloadKey = ParcelableBundleData.payloadKey;
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  Diagnostics.reportUnexpected();
                  return null;
               }
            } else {
               // a list payload is shipped through a binder
               IBinder binder = bundle.getBinder(payloadKey);
               // A missing binder or nested bundle leaves the payload null rather than failing.
               if (binder != null) {
                  List items = BinderLists.unpack(binder);
                  ListBuilder builder = ImmutableLists.builder();

                  for(; index < items.size(); ++index) {
                     Bundle item = (Bundle)items.get(index);
                     builder.add(PayloadItem.fromBundle(version, item));
                  }

                  // The builder yields a list with one decoded item per bundle, in their original
                  // order.
                  payload = builder.build();
               }
            }
         } else {
            Bundle payloadBundle = bundle.getBundle(payloadKey);
            if (payloadBundle != null) {
               payload = PayloadItem.fromBundle(version, payloadBundle);
            }
         }
      }

      return new ParcelableBundleData(status, timestamp, session, extras, payload, kind);
   }
}
