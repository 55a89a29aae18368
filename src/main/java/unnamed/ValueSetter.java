/*
 * Writes the stored value string into the stored StateHolder when compute runs and returns
 * Unit.INSTANCE. Every kind does the same write, so kind only tells instances apart; a null state
 * throws NullPointerException.
 */
package unnamed;
import kotlin.Unit;

public final class ValueSetter implements ResultProvider2 {
   public final int kind;
   public StateHolder state;
   public String value;

   public ValueSetter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object compute() {
      switch (this.kind) {
         case 0:
            String celsiusDisplayValue = this.value;
            StateHolder state = this.state;
            // Both fields are read at call time, so they must be set before compute runs.
            state.setValue(celsiusDisplayValue);
            return Unit.INSTANCE;
         case 1:
            String fahrenheitDisplayValue = this.value;
            StateHolder fahrenheitState = this.state;
            fahrenheitState.setValue(fahrenheitDisplayValue);
            return Unit.INSTANCE;
         case 2:
            String valueType = this.value;
            StateHolder consistency = this.state;
            consistency.setValue(valueType);
            return Unit.INSTANCE;
         default:
            String referenceToken = this.value;
            StateHolder referenceState = this.state;
            referenceState.setValue(referenceToken);
            return Unit.INSTANCE;
      }
   }
}
