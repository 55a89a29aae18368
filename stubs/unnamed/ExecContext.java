package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the coroutine contexts the project runs on: MAIN (Dispatchers.Main) and background
 * (Dispatchers.IO); as an instance, the image loader's request defaults (ImageLoaderConfig), which
 * say where requests run.
 */
public class ExecContext {
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    ExecContext() {
    }
}
