package unnamed;
import kotlin.Unit;

/**
 * Value-change callback for the About screen's field. first holds the result provider, which is run
 * on each change. Kind 10 is the only body.
 */
public final class StateCapture implements Callback {
    public final int kind;

    public Object first;

    public StateCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Action) this.first).compute();
        return Unit.INSTANCE;
    }
}
