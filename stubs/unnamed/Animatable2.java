package unnamed;

/** Stands in for Compose's Animatable: its value is a state; with nothing drawn, changes apply at once. */
public class Animatable2 implements AnimatedFloat {
   public final AnimatableState state;

   public Animatable2(Object initial) {
      this.state = new AnimatableState(initial, FloatConverters.floatConverter);
   }

   @Override
   public Object getValue() {
      return state.getValue();
   }

   public void snapTo(Object value) {
      state.setValue(value);
   }
}
