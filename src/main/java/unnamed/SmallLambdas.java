/*
 * invoke's meaning depends on kind, and target must already hold the shape that kind casts it to.
 * Kind 18 adds list items directly. Kinds 19 and 27 return a Runnable for the caller to run later.
 * Any other kind maps a list index to a file path.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.security.cert.X509Certificate;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One-value helpers of the previews. 18: the certificate list's items, one CertificateDetails per
 * certificate. 19: closes the preview's database when it leaves. 27: shows the system bars again
 * when the full-screen view leaves. 28: the media pager's page keys (each file's path).
 */
public final class SmallLambdas implements Block1 {
    public final int kind;
    public Object target;

    public SmallLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                LazyListBuilder scope = (LazyListBuilder) arg;
                // target is a ValuePair whose first is a ResultBox holding the certificate list.
                List certificates = (List) ((ResultBox) ((ValuePair) target).first).value;
                for (Object certificate : certificates) {
                    // Items have no key. Each body captures its own certificate from this
                    // iteration.
                    scope.item(null, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        FilePreviews.CertificateDetails((X509Certificate) certificate, (UiComposer) composer, 0);
                        return UnitValue.INSTANCE;
                    });
                }
                return UnitValue.INSTANCE;
            }
            case 19:
                // Closes the database only if the box then holds an OpenedDatabase. A null target
                // or any other value does nothing.
                return (Runnable) () -> {
                    Object opened = target == null ? null : ((ResultBox) target).value;
                    if (opened instanceof OpenedDatabase database) {
                        SQLiteDatabase db = database.database;
                        db.close();
                    }
                };
            case 27:
                return (Runnable) () -> {
                    // With no platform controller, the bars are left as they are.
                    WindowInsetsController platform = ((InsetsController) target).platform();
                    if (platform != null) {
                        platform.show(WindowInsets.Type.systemBars());
                    }
                };
            default:
                // arg is an index into the file list; for example, arg 2 gives the third file's
                // path.
                return ((FileItem) ((List) target).get((Integer) arg)).path;
        }
    }
}
