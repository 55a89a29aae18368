package unnamed;

/** Stands in for Compose's Easing (and the ASN.1 reader's repeated-extension warning under the same name). */
public interface Easing {
   float valueAt(long time, float start, float end, float velocity);

   float velocityAt(long time, float start, float end, float velocity);

   long getEndTime(float start, float end, float velocity);

   static void warnRepeated(Object oid, String message) {
      android.util.Log.w("Easing", message + oid);
   }
}
