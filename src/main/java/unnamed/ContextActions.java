package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * Actions on the explorer's folder that need a Context (first the Context, second the
 * ExplorerState): kind 0 copies the folder's path to the clipboard, kind 1 shares it as text.
 */
public final class ContextActions implements no1 {
    public final int kind;
    public Object first;
    public Object second;

    public ContextActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Context context = (Context) this.first;
        ExplorerState state = (ExplorerState) this.second;
        if (this.kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Path", state.path));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.path);
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitResult.INSTANCE;
    }
}
