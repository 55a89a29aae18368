package unnamed;

import android.content.Context;

import java.io.File;

/** A finished video export: its request, the temp file written and the context to scan it with. */
public final class VideoResult {
    public final ExportRequest request;
    public final File tempFile;
    public final Context context;

    public VideoResult(ExportRequest request, File tempFile, Context context) {
        this.request = request;
        this.tempFile = tempFile;
        this.context = context;
    }
}
