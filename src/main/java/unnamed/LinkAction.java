/*
 * Maps kind to a fixed link and asks Android to view it from the stored context, showing a short
 * toast if nothing can.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens one of the About screen's links in the app that handles it (kind 0: the website, 1: the
 * source code, 2: the scrcpy project).
 */
public final class LinkAction implements Action {
    public final int kind;
    public Context first;
    public FileExplorerViewModel second;

    public LinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        String link;
        // Any kind other than 0 and 1 falls to the default link.
        switch (kind) {
            case 0:
                link = "https://acme-labs.example/";
                break;
            case 1:
                link = "http://code.acme-labs.example/acme/app";
                break;
            default:
                link = "https://github.com/Genymobile/scrcpy";
                break;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when first is not an Activity, such
            // as an application context.
            first.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(first, "Couldn't open this link", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
