package unnamed;

import java.util.ArrayList;

/** The remote loads running now; the foreground service stays while one is active. Guarded by synchronized(tasks). */
public final class RemoteTasks {
    public static final ArrayList<FileTransferSpec> tasks = new ArrayList<>();

    private RemoteTasks() {
    }

    /** True while a load that hasn't been cancelled remains. */
    public static boolean hasActive() {
        synchronized (tasks) {
            for (FileTransferSpec t : tasks) {
                if (!t.cancelled) {
                    return true;
                }
            }
            return false;
        }
    }
}
