package unnamed;

/** Stands in for the value handed to ActionTarget.apply. */
public class ActionValue {
   public Object value;
}
