package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

/**
 * Lambdas that capture a context (one class, many bodies). Kind 7 is the fallback of openEntry:
 * a file that no viewer of the app handles is opened in another app.
 */
public final class ContextLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalArgumentException("no body " + kind);
        }
        FileItem entry = (FileItem) value;
        FileOpener.open((Context) first, Collections.singletonList(new File(entry.path)), 0, Collections.singletonList(entry.name));
        return UnitValue.INSTANCE;
    }
}
