package unnamed;

/** The state a screen shows while it loads its content (loaded, or failed with a message). */
public interface ViewState {
}
