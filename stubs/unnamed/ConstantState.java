package unnamed;

/** Stands in for a state that always holds the same value. */
public class ConstantState implements ObservableState, ValueState {
   public final Object value;

   public ConstantState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }
}
