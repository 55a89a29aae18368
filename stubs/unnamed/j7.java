package unnamed;

/** Stands in for rememberLauncherForActivityResult's callback (0): hands the result to the latest onResult in state i. */
public final class j7 {
    public final int kind;
    public f33 i;

    public j7(int kind) {
        this.kind = kind;
    }

    public final void e(Object result) {
        StandInCalls.call(i.getValue(), result);
    }
}
