package unnamed;

/** Stands in for Compose's frame callback request (withFrameNanos). */
public class TimedRequest {
   public Object callback;
   public Object state;

   public TimedRequest() {
   }

   public TimedRequest(Object a0, Object a1) {
   }
}
