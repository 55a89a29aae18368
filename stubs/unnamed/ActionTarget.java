package unnamed;

/** Stands in for a semantics/click action target: handle() runs the action, apply() passes it a value. */
public interface ActionTarget {
   void handle();

   void apply(ActionValue value);
}
