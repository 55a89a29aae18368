package unnamed;

import java.util.Collections;
import java.util.Set;

/** Values a text-editor save looks up; the save reads the set but none of its contents. */
public final class EditorSets {
    public static final Set values = Collections.emptySet();

    private EditorSets() {
    }
}
