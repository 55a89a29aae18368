package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * One-argument selection callbacks. 1: the selection bar's "Delete" (first the view model, second
 * the selection state): the selected paths go to Trash or are deleted, and the selection clears.
 * 7: a text field's "process text" menu item (first the
 * selection controller, second its scope, third the context): the chosen activity's intent gets
 * the selected text and is started.
 */
public final class SelectionLambda implements Function1<Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                StateHolder selection = (StateHolder) second;
                ((FileExplorerViewModel) first).deleteOrTrash(new java.util.ArrayList<>((java.util.Collection<String>) selection.getValue()));
                selection.setValue(java.util.Collections.emptySet());
                return UnitValue.INSTANCE;
            }
            case 7: {
                TextSelectionController controller = (TextSelectionController) first;
                Context context = (Context) third;
                Intent intent = (Intent) arg;
                AnnotatedText text = controller.getText();
                PackedRange selection = controller.selection;
                String selected = "";
                if (text != null && selection != null) {
                    // The selection holds the start in its high 32 bits and the end in its low 32.
                    int start = (int) (selection.packed >> 32);
                    int end = (int) (selection.packed & 4294967295L);
                    selected = text.text.substring(Math.min(start, end), Math.max(start, end));
                }
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !Boolean.TRUE.equals(controller.isEnabled()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("SelectionLambda has no body " + kind);
        }
    }
}
