package unnamed;

/** The state of something still loading; Failed carries the error once it has failed. */
public final class Loading implements ResultState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
