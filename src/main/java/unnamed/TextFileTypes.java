package unnamed;

import java.util.Set;

/** The extensions of files that are read as text. */
public final class TextFileTypes {
    public static final Set EXTENSIONS = TextFileUtils.sourceExtensions;

    private TextFileTypes() {
    }
}
