/*
 * Packs one of two zero-argument actions into a single Function0, chosen by the tag that each
 * constructor sets. An object made with the session-list arguments has tag 0: invoke calls onBack
 * only when there are no edits and no current change, and otherwise sets showColorPicker to true.
 * An object made with the remote session has tag 1: invoke passes all five stored values to
 * TypeDialog.send. Both constructors fill the same five generic fields, and invoke casts them back
 * according to the tag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// tag 0 closes the image editor, tag 1 sends typed text
public final class DialogAction extends LambdaBase implements Function0<Object> {
    /**
     * Only 0 and 1 are ever set. invoke treats every value other than 0 as the send branch.
     */
    public final int tag;
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * In a tag-0 object this field holds the state passed as pendingImportColor, and dialogVisible
     * holds showColorPicker.
     */
    public final MutableState errorState;
    public final MutableState dialogVisible;

    public DialogAction(SessionListViewModel sessionList,
                 Function0 onBack,
                 ImageEditorBase editorState,
                 MutableState pendingImportColor,
                 MutableState showColorPicker) {
        // The base class receives a class, a name and a JVM descriptor string for the referenced
        // function. invoke never reads them.
        super(
                0,
                ListFactory.class,
                "close",
                "ImageEditorScreen$close(" +
                        "Lcom/pelronia/explorer/ui/ImageEditorViewModel;" +
                        "Lkotlin/jvm/functions/Function0;" +
                        "Lcom/pelronia/explorer/ui/ImageEditorViewModel$Base;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        ")V",
                0
        );
        this.tag = 0;
        this.target = sessionList;
        this.argument = onBack;
        this.extra = editorState;
        this.errorState = pendingImportColor;
        this.dialogVisible = showColorPicker;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                var sessionList = (SessionListViewModel)this.target;
                var onBack = (Function0)this.argument;
                var editorState = (ImageEditorBase)this.extra;
                var pendingImportColor = this.errorState;
                var showColorPicker = this.dialogVisible;
                // The back callback runs only if both hold: the session list has no edits and
                // currentChange returns null. Any edit or current change instead sets
                // showColorPicker to true, and onBack is not called.
                if (sessionList.getEdits().isEmpty()
                        && ImageEditorHelper.currentChange(editorState, pendingImportColor) == null) {
                    onBack.invoke();
                } else {
                    showColorPicker.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                // Casts back the fields set by the tag-1 constructor, in the same order that send
                // takes them.
                TypeDialog.send((RemoteControlSession) this.target, (InputHistory) this.argument, (String) this.extra, this.errorState, this.dialogVisible);
                return Unit.INSTANCE;
        }
    }

    public DialogAction(RemoteControlSession session,
                 InputHistory history,
                 String text,
                 MutableState errorState,
                 MutableState dialogVisible) {
        super(
                0,
                ListFactory.class,
                "send",
                "TypeDialog$send(" +
                        "Lcom/pelronia/explorer/remote/ScrcpySession;" +
                        "Lcom/pelronia/explorer/remote/InputHistory;" +
                        "Ljava/lang/String;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        ")V",
                0
        );
        this.tag = 1;
        this.target = session;
        this.argument = history;
        this.extra = text;
        this.errorState = errorState;
        this.dialogVisible = dialogVisible;
    }
}
