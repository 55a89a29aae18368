package unnamed;

import java.io.File;

/** Where a remote file stands on its way to a local copy. */
public abstract class LocalTarget {
    private LocalTarget() {
    }

    /** Being fetched; progress is 0 to 1, or null while unknown. */
    public static final class Loading extends LocalTarget {
        public final Float progress;

        public Loading(Float progress) {
            this.progress = progress;
        }
    }

    /** Fetched to file. */
    public static final class Ready extends LocalTarget {
        public final File file;

        public Ready(File file) {
            this.file = file;
        }
    }

    public static final class Failed extends LocalTarget {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
