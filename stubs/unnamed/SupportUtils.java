package unnamed;

import android.view.View;

/**
 * Stands in for androidx findViewTreeSavedStateRegistryOwner, and for a precondition check
 * (Guava's Preconditions.checkArgument with a %s message).
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static Object findSavedStateOwner(View view) {
        return SavedStateOwners.find(view);
    }

    public static void checkArgument(String template, boolean expression, long value) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
