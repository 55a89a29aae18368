package unnamed;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Composable helpers shared by the viewers and the about screen. */
public final class AppDispatchers {
    private AppDispatchers() {
    }

    /**
     * The viewer's file as a state: local files at once, remote ones after they are downloaded to
     * the cache. A new index (Refresh) loads again.
     */
    public static FileLoadResult loadFile(FileExplorerViewModel browser, FileItem item, boolean unused, int index, UiComposer composer, int changed) {
        Function2<Object, Object, Object> producer = (scope, continuation) -> {
            FileLoadResult result;
            try {
                File file;
                if (RemoteFileManager.isRemote(item.path)) {
                    file = (File) BuildersKt.runBlocking(Dispatchers.getIO(),
                            (Function2<Object, Object, Object>) (s, c) -> browser.fileSystem.downloadToCache(item, (kotlin.coroutines.Continuation) c));
                } else {
                    file = new File(item.path);
                }
                result = new FileLoadSuccess(file);
            } catch (Exception e) {
                result = new FileLoadResult(e.getMessage() != null ? e.getMessage() : "Couldn't open this file");
            }
            ((MutableState) scope).setValue(result);
            return UnitValue.INSTANCE;
        };
        return (FileLoadResult) Coroutines.produceState(FileLoadResult.LOADING, item, index, producer, composer, 0).getValue();
    }

    /** One row of the privacy notes: a bold title over its explanation. */
    public static void c(String title, String text, UiComposer composer, int changed) {
        StandInUi.text(title);
        StandInUi.text(text);
    }
}
