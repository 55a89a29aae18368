package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * Opens a link from the viewer's page: a relative one (no scheme) names a file beside the page,
 * which opens in the app; others open in the app that handles them.
 */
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
        if (!String.valueOf(link).contains(":") && !String.valueOf(link).startsWith("#")) {
            ExplorerActions.openLink(browser, file, String.valueOf(link), context);
            return UnitValue.INSTANCE;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(link))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't open this link", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
