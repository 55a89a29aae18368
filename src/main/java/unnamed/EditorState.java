package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;

/**
 * One picture opened in the image editor: its file (c), the view state (d: loading, LoadedState or
 * an ErrorState), the decoded bitmap (e), the editor model shown (k, an ImageEditorBase) and
 * whether a save is running.
 */
public final class EditorState {
    public final Application application;
    public final File c;
    public final StandInState d = new StandInState(null);
    public Bitmap e;
    public final StandInState k = new StandInState(null);
    public final StandInState busy = new StandInState(false);

    public EditorState(Application application, File file) {
        this.application = application;
        this.c = file;
    }

    public File getFile() {
        return c;
    }

    public void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }
}
