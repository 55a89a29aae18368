package unnamed;

/** Stands in for the host of a text input session. */
public interface InputSessionHost {
}
