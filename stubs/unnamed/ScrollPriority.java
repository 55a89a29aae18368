package unnamed;

/** Stand-in for Compose's MutatePriority under the name ScrollPriority. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
