package unnamed;

import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The terminal screen's body: the terminal view, the hint when the session ended or couldn't
 * connect (Reconnect, or Close to leave), and the extra keys, either as a row under the terminal
 * or as a side panel ("Auto" picks the panel on a wide landscape screen).
 */
public final class ExtraKeysBarBottom implements Function3<Object, Object, Object, Object> {
    public ModifierState modifierState;
    public MutableState terminalViewState;
    public SshTerminalSession session;
    /** Keeps a new font size. */
    public ValueCallback onSwipe;
    public SessionState state;
    /** Leaves the terminal. */
    public Action onToggle;
    /** The font size. */
    public ParcelableFloatState heightState;
    public boolean showExtraKeys;
    public ExtraKeysViewModel settings;
    public MutableState menuOpenState;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The terminal body (MainScreenLambda 1): the view, made once, shows the session of this
        // pass through its update, and the hint reconnects that session.
        MainScreenLambda terminal = new MainScreenLambda(1);
        terminal.capturedO = session;
        terminal.capturedP = (po1) onSwipe::invoke;
        terminal.capturedQ = state;
        terminal.capturedR = (no1) onToggle::compute;
        // The view keeps its theme but draws with its default colours; there is no theme to pick.
        terminal.capturedS = new al4() {
        };
        terminal.capturedI = heightState;
        terminal.capturedN = terminalViewState;
        terminal.g(dz2.a, composer, 0);
        // The view's keyboard input shares the bar's sticky Ctrl and Alt.
        TerminalView view = (TerminalView) terminalViewState.getValue();
        if (view != null) {
            view.inputState = modifierState;
        }
        if (!showExtraKeys) {
            return UnitValue.INSTANCE;
        }
        ValueCallback onKey = new ValueCallback(4);
        onKey.first = terminalViewState;
        onKey.second = modifierState;
        Action openMenu = () -> {
            menuOpenState.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        List keys = (List) settings.keys.getValue();
        ExtraKeysPosition position = (ExtraKeysPosition) settings.position.getValue();
        Configuration configuration = (Configuration) composer.consume(CompositionLocals.localDefault);
        boolean wide = configuration.screenWidthDp >= 600 && configuration.screenWidthDp > configuration.screenHeightDp;
        if (position == ExtraKeysPosition.Panel || position == ExtraKeysPosition.Auto && wide) {
            Action showKeyboard = () -> {
                TerminalView shown = (TerminalView) terminalViewState.getValue();
                if (shown != null) {
                    shown.showKeyboard();
                }
                return UnitValue.INSTANCE;
            };
            ExtraKeysBarKt.ExtraKeysRows(keys, (Integer) settings.columns.getValue(), modifierState, onKey, openMenu, showKeyboard, composer, 0);
        } else {
            ExtraKeysBarKt.ExtraKeysPanel(keys, modifierState, (Boolean) settings.leftHanded.getValue(), onKey, openMenu, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
