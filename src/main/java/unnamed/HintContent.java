package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The terminal's connection hint: kind 0 is the card shown when a session ended or couldn't
 * connect (its reason, Close and Reconnect), kind 1 the restart block of ExtraKeysBarKt.ExtraKeysHint.
 */
public final class HintContent implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionState state;
    public Action firstAction;
    public Action secondAction;

    public HintContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ExtraKeysBarKt.ExtraKeysHint(state, firstAction, secondAction, (Composer) composer, ComposeUtils.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        String message = state instanceof SessionState.Disconnected d ? d.message : ((SessionState.ConnectError) state).message;
        wv4.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        button("Close", firstAction, composer);
        button("Reconnect", secondAction, composer);
        return UnitValue.INSTANCE;
    }

    /**
     * A row's "More" button and, while it is open, the row's menu: build fills the scope it is
     * given (a CallbackRegistry's entries show as buttons that close the menu; a ContextMenuScope
     * records its items itself).
     */
    static void menu(String name, Callback build, Object scope, Object composer) {
        ((UiComposer) composer).startReplaceGroup(name.hashCode());
        StateHolder open = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        button("More: " + name, (no1) () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return UnitValue.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            if (scope instanceof CallbackRegistry registry) {
                registry.entries = new java.util.ArrayList();
            }
            build.invoke(scope);
            if (scope instanceof CallbackRegistry registry) {
                for (Object entry : registry.entries) {
                    button(((PendingEntry) entry).label, (no1) () -> {
                        open.setValue(Boolean.FALSE);
                        return ((PendingEntry) entry).callback.compute();
                    }, composer);
                }
            }
        }
        ((UiComposer) composer).endGroup(false);
    }

    static void button(String label, Object onClick, Object composer) {
        TextLambda text = new TextLambda(4);
        text.text = label;
        UiWidgets.textButton(onClick, null, true, null, null, ComposeHelpers.composableLambda(label.hashCode(), text, (UiComposer) composer), composer, 0, 62);
    }
}
