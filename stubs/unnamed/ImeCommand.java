package unnamed;

/** Stands in for the IME connection's queued commands. */
public enum ImeCommand {
   StartInput, StopInput, ShowKeyboard, HideKeyboard
}
