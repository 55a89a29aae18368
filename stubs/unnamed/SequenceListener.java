package unnamed;

/** Stands in for Compose's animation sequence listener. */
public interface SequenceListener {
   /** One frame of the sequence, at uptime timeMillis. */
   void onFrame(SequenceController controller, long timeMillis);
}
