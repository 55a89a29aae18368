package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a zoom animation's job completes, normally or not (kind 1): first is the animatable,
 * second the action that ends the zoom gesture's state, run once the animation is over.
 */
public final class CompletionLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public Object first;
    public Object second;

    public CompletionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((ResultProvider2) second).compute();
        return Unit.INSTANCE;
    }
}
