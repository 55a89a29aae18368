package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the threads of a terminal session's writer (kind 1: "ssh-terminal-write"). */
public final class TerminalThreadFactory implements ThreadFactory {
    public final int kind;

    public TerminalThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ssh-terminal-write");
        thread.setDaemon(true);
        return thread;
    }
}
