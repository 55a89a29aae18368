package unnamed;

/** Stands in for the coroutine that animates a float from start to end (nothing is drawn, so it goes to end at once). */
public class FloatPairContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final AnimationScope animation;
   public final float start;
   public final float end;
   public final Object completion;

   public FloatPairContinuation(AnimationScope animation, float start, float end, Object completion) {
      this.animation = animation;
      this.start = start;
      this.end = end;
      this.completion = completion;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      animation.commit();
      return kotlin.Unit.INSTANCE;
   }
}
