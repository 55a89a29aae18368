package unnamed;

/** Stands in for Compose's modifier helpers. */
public interface bo4 {

   /** A modifier element for the transform state: the chain goes on (no gestures reach it). */
   static AnyModifier a(Object a0, Object a1, Object a2) {
      return StandInUi.mod(a0);
   }

   /** A modifier element for the transform state's handler: the chain goes on (no gestures reach it). */
   static AnyModifier b(Object a0, Object a1, Object a2, Object a3) {
      return StandInUi.mod(a0);
   }
}
