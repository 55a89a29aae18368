/*
 * Runs the stored action with the stored argument and returns Unit. Both kinds behave identically,
 * so argument and action must be set before compute is called.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingAction implements ResultProvider2 {
   public PendingValue argument;
   public Callback action;
   public final int kind;

   public DelegatingAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object compute() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            action.invoke(argument);
            return unit;
         default:
            action.invoke(argument);
            return unit;
      }
   }
}
