package unnamed;

import java.io.File;

/** How a video export ended: the saved file, or the error shown, or that it was cancelled. */
public final class ClientEvent {
    public final ExportRequest request;
    public final File outputFile;
    public final String message;
    public final boolean cancelled;

    public ClientEvent(ExportRequest request, File outputFile, String message, boolean cancelled) {
        this.request = request;
        this.outputFile = outputFile;
        this.message = message;
        this.cancelled = cancelled;
    }
}
