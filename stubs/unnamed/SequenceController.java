package unnamed;

/** Stands in for Compose's animation sequence controller (planFor). */
public interface SequenceController {
   /** Called once the sequence of spec has run to its end. */
   void onEnd(SequenceSpec spec);

   /** The plan of a sequence started at uptime startMillis: the uptime it ends at. */
   static long planFor(SequenceController controller, SequenceSpec spec, long startMillis) {
      return startMillis + spec.durationMillis();
   }
}
