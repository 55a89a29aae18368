package unnamed;

/** Stands in for the host that starts text input sessions (the text input service). */
public interface InputSessionHost {
   InputSession startSession(Object value, ImeConfig config);
}
