package unnamed;

/** Effect of the find bar: moves the focus to its field when the bar appears. */
public final class RequestFocusBlock implements ComposableFunction {
    public final FocusHandle focus;
    public final int kind;

    public RequestFocusBlock(FocusHandle focus, Object continuation, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return UnitValue.INSTANCE;
    }
}
