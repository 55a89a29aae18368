package unnamed;
import kotlin.Unit;

/**
 * Select action. first is the callback and second the state holding the current value; a click
 * hands that value to the callback. Kind 3 is the only body.
 */
public final class SelectLambda implements Action {
    public final int kind;

    public Object first;

    public Object second;

    public SelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        ((Callback) this.first).invoke(((StateHolder) this.second).getValue());
        return Unit.INSTANCE;
    }
}
