package unnamed;

/** The state of a load: Loading while it runs, Failed with its message when it fails. */
public interface ResultState {
}
