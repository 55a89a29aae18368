package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (gd0, ComposableBlock, Animatable): wraps a composable
 * lambda under a group key; invoking it runs the lambda inside a group of that key, with the same
 * arguments (the composer and the changed bits last).
 */
public class gd0 extends ComposableLambda implements ep1, StateApplier, StateValue, ComposableFunction, Block2, ContentFunction,
        BinaryFunction, BiCallback, TwoArgFunction {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    public gd0(int key, Object lambda, boolean tracked) {
        super(null, null, null, 0, 3);
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** Replaces the wrapped lambda (a remembered wrapper gets the new one on each pass). */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    /** Runs the lambda with the arguments, in a group of this key when a composer is among them. */
    public Object call(Object... args) {
        UiComposer composer = null;
        if (args.length >= 2 && args[args.length - 2] instanceof UiComposer c) {
            composer = c;
        }
        if (composer != null) {
            composer.startReplaceGroup(key);
        }
        try {
            return StandInCalls.call(lambda, args);
        } finally {
            if (composer != null) {
                composer.endGroup(false);
            }
        }
    }

    @Override
    public Object h(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object composer, int changed) {
        return call(composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object g(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public void applyTo(Object composer, int changed) {
        call(composer, changed);
    }

    /** As a state, the wrapper holds itself. */
    @Override
    public Object getValue() {
        return this;
    }

    /**
     * composableLambda(composer, key, block): the wrapper remembered at this call position, given
     * the block of this pass.
     */
    public static ComposableContent remember(Object composer, int key, Object lambda) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        ComposableContent block;
        if (remembered instanceof ComposableContent b) {
            block = b;
            block.update(lambda);
        } else {
            block = new ComposableContent(key, lambda, true);
            c.updateRememberedValue(block);
        }
        c.endGroup(false);
        return block;
    }
}
