package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for androidx ComponentActivity (see ComposeHostActivity), with the holder its
 * lifecycle keeps for its coroutine scope.
 */
public class ComposeActivity extends ComposeHostActivity {
    public ComposeActivity() {
        AdbFileSystem holder = new AdbFileSystem(0, false);
        holder.value = new AtomicReference<Object>();
        lifecycleHost.scopeHolder = holder;
    }
}
