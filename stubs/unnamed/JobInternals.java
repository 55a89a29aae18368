package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stands in for kotlinx.coroutines' JobSupport.parentHandle: for each scope job, the handle on its parent. */
public final class JobInternals {
    public static final Map<Object, JobNode> registry = Collections.synchronizedMap(new WeakHashMap<>());

    private JobInternals() {
    }
}
