package unnamed;

/** Stands in for Compose's AnimationState: a value with its type converter. */
public class AnimState {
   public Object value;
   public final ValueConverter converter;
   public Object velocity;

   public AnimState(Object initial, ValueConverter converter, Object velocity, int defaults) {
      this.value = initial;
      this.converter = converter;
      this.velocity = velocity;
   }
}
