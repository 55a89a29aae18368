package unnamed;

import android.content.Context;

/** Stands in for the transformer's holder of the caller's context (used from API 35 on). */
public final class ContextRef {
   public Context context;
}
