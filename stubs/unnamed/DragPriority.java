package unnamed;

/** Stands in for Compose's MutatePriority (drags). */
public enum DragPriority {
   Default, UserInput, PreventUserInput
}
