package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/** Opens a link from the viewer's page in the app that handles it. */
public final class OpenFileAction implements Function1<Object, Object> {
    public final int kind;
    public FileExplorerViewModel browser;
    public FileItem file;
    public Context context;

    public OpenFileAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(link))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't open this link", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
