package unnamed;

/** Stands in for a frame callback (kind 11: the frame time, as is). */
public class FrameLambda implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind;

   public FrameLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object frameTimeNanos) {
      return frameTimeNanos;
   }
}
