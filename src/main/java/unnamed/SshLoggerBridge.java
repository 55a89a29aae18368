package unnamed;

import android.util.Log;

import com.jcraft.jsch.Logger;

/** Passes JSch's warnings and errors to Android's log under the tag "JSch", and keeps the reason a session ended. */
public final class SshLoggerBridge implements Logger {
    public final int kind;

    public SshLoggerBridge(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEnabled(int level) {
        return level >= Logger.INFO;
    }

    /** What JSch logs when a session's read loop ends, followed by the reason. */
    private static final String LOOP_EXIT = "leaving main loop due to ";

    @Override
    public void log(int level, String message) {
        // Only the reason a session ended describes a drop; warnings such as a newly added host
        // key are not errors.
        int at = message.indexOf(LOOP_EXIT);
        if (at >= 0) {
            SshConnectionManager.lastError = new TimedMessage(message.substring(at + LOOP_EXIT.length()), android.os.SystemClock.elapsedRealtime());
        }
        if (level >= Logger.ERROR) {
            Log.e("JSch", message);
        } else if (level >= Logger.WARN) {
            Log.w("JSch", message);
        }
    }
}
