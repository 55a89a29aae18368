/*
 * Reads text in one of two ways by kind. Kind 3 opens a path or address through the context's
 * ContentResolver and decodes all of it as UTF-8; any other kind reads at most options.maxBytes of
 * a file in the options' charset. The kind must match the constructor used, since first and second
 * hold different types in each. An IOException is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Kind 0 reads a file as ReadOptions say; kind 3 reads what a content:// address or a file path
 * names, through the context's resolver. Both give the text.
 */
public final class ReadTask implements BinaryFunction {
    private final Object first;
    private final Object second;
    public final int kind;

    public ReadTask(File file, ReadOptions options, Object completion, int kind) {
        this.first = file;
        this.second = options;
        this.kind = kind;
    }

    public ReadTask(Context context, String path, Object completion, int kind) {
        this.first = context;
        this.second = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            if (kind == 3) {
                String path = (String) second;
                Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
                try (InputStream input = ((Context) first).getContentResolver().openInputStream(uri)) {
                    // A null stream from the resolver gives empty text.
                    return input == null ? "" : new String(input.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            ReadOptions options = (ReadOptions) second;
            try (InputStream input = new FileInputStream((File) first)) {
                // Stops at maxBytes or at end of file, whichever comes first.
                return new String(input.readNBytes(options.maxBytes), options.charset);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
