package unnamed;

/** Stands in for an androidx OnBackPressedCallback that runs the given action on back. */
public final class BackCallback extends OnBackPressedCallback {
    public final Object action;

    public BackCallback(Object action) {
        super(true);
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        StandInCalls.call(action);
    }
}
