package unnamed;
import kotlin.Unit;

/** Closes the extra keys settings: first holds the flag that shows them. Kind 25 is the only body. */
public final class SettingsLambda implements Action {
    public final int kind;

    public Object first;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        ((StateHolder) this.first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
