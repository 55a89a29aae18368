package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface mi0 extends CoroutineScope {
}
