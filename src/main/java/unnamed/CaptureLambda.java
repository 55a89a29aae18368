package unnamed;

/**
 * App lambdas around a captured value; the kind picks the body. 22: the back press of an
 * edge-to-edge dialog ([captured] is the dialog), which asks for the dialog's dismissal.
 */
public final class CaptureLambda implements NoArgFunction {
    public final int kind;
    public Object captured;

    public CaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                // The dialog holds the newest dismiss request, set again on each update.
                ((EdgeToEdgeDialog) captured).touchCallback.invoke();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
