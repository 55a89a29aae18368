package unnamed;

/** Stands in for a text field's edit/action handler. */
public interface InputHandler {
}
