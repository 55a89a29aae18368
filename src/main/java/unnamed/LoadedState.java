package unnamed;

/** The view state of a picture that has loaded. */
public final class LoadedState implements ViewState {
    public static final LoadedState a = new LoadedState();

    private LoadedState() {
    }
}
