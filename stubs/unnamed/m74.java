package unnamed;

/** Stands in for Compose's SemanticsModifierNode. */
public interface m74 {

   /**
    * Gives null; Compose's measure always returns a MeasureResult.
    */
   default bo2 e(co2 measure, vn2 measurable, long constraints) {
      return null;
   }

   default int G(gk2 scope, vn2 measurable, int w) {
      return 0;
   }

   default int W(gk2 scope, vn2 measurable, int h) {
      return 0;
   }

   default int g(gk2 scope, vn2 measurable, int w) {
      return 0;
   }

   default int q(gk2 scope, vn2 measurable, int h) {
      return 0;
   }

   default void n0(x74 config) {
   }
}
