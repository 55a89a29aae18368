package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.List;

/** Opens a fetched file in another app, through the chooser, titled with its shown name. */
public final class FileOpener {
    public static final FileOpener INSTANCE = new FileOpener();

    private FileOpener() {
    }

    /** Opens files[index]; names[index] is its name as the user knows it. */
    public static void open(Context context, List files, int index, List names) {
        File file = (File) files.get(index);
        String name = (String) names.get(index);
        int dot = name.lastIndexOf('.');
        String mimeType = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileListUi.toContentUri(context, file), mimeType != null ? mimeType : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // An application context starts the chooser in a task of its own.
            context.startActivity(Intent.createChooser(view, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }
}
