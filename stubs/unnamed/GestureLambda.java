package unnamed;

/** Stands in for a gesture callback holding its configuration (kind 1). */
public class GestureLambda {
   public final int kind;
   public GestureConfig config;

   public GestureLambda(int kind) {
      this.kind = kind;
   }
}
