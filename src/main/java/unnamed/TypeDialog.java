package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing on the remote device: the dialog's send action queues the text for the device, keeps it
 * first in the history of the "type" field, and closes the dialog. Also the address picker of a
 * saved server or device.
 */
public final class TypeDialog {
    /** The terminal's drop help buttons: hide it for good, or just close it. */
    public static final ComposableBlock primaryLabel = new ComposableBlock(-1030151460, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        wv4.b("Don't show again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }, false);

    public static final ComposableBlock secondaryLabel = new ComposableBlock(-1030151461, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        wv4.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }, false);

    private TypeDialog() {
    }

    /** A text field's menu: Copy puts the selected text on the field's clipboard. */
    public static void show(CursorController controller, Composer composer, int changed) {
        StandInContent.clickable(null, (no1) () -> {
            ClipboardProvider clipboard = controller.getClipboard();
            if (clipboard != null) {
                clipboard.setClip(controller.currentValue().selectedText().toClipEntry());
            }
            return UnitValue.INSTANCE;
        }, "Copy", null, null, composer);
    }

    /**
     * What a file type is: its label, what opening it does, and the extensions that claim it when
     * expanded; "OK" hands the close to onClose.
     */
    public static void show(FileExplorerViewModel viewModel, FileType type, boolean expanded, ResultProvider2 onClose, Composer composer, int changed) {
        wv4.b(type.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        wv4.b(type.description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (expanded && !type.extensions.isEmpty()) {
            wv4.b(String.join(", ", new java.util.TreeSet<>(type.extensions)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        StandInContent.clickable(null, (no1) () -> onClose.compute(), "OK", null, null, composer);
    }

    /** A text field's container: its content under modifier, then the field's menu. */
    public static void container(ModifierChain modifier, CursorController controller, ComposableContent content, Composer composer, int changed) {
        StandInUi.box(modifier, composer, content);
        show(controller, composer, 0);
    }

    public static void send(RemoteControlSession session, InputHistory history, String text, MutableState errorState, MutableState dialogVisible) {
        if (text.isEmpty()) {
            return;
        }
        if (!RemoteTypingKt.queueText(session, text)) {
            errorState.setValue("Remote control isn't running");
            return;
        }
        // The newest text goes first, once.
        List<String> entries = new ArrayList<>(history.entries("type"));
        entries.remove(text);
        entries.add(0, text);
        history.store("type", entries);
        errorState.setValue(null);
        dialogVisible.setValue(Boolean.FALSE);
    }

    /** send, for a caller that holds the session and the two states under other types. */
    public static void submit(Object session, InputHistory history, String text, Object errorState, Object dialogVisible) {
        send((RemoteControlSession) session, history, text, (MutableState) errorState, (MutableState) dialogVisible);
    }

    /**
     * The addresses of a saved server or device, each with a radio button; the one in use is
     * selected, and choosing one hands its index to onSelect.
     */
    public static void picker(List<String> addresses, int selected, Callback onSelect, long color, Composer composer, int changed, int defaults) {
        for (int i = 0; i < addresses.size(); i++) {
            int index = i;
            no1 choose = () -> onSelect.invoke(index);
            b92.d(index == selected, choose, null, false, null, composer, 0);
            wv4.b(addresses.get(i), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
    }
}
