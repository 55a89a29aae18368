package unnamed;

import android.util.Log;

import com.jcraft.jsch.Logger;

/** Passes JSch's log to Android's log under the tag "JSch"; debug and info lines are left out. */
public final class SshLoggerBridge implements Logger {
    public final int kind;

    public SshLoggerBridge(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEnabled(int level) {
        return level >= Logger.WARN;
    }

    @Override
    public void log(int level, String message) {
        SshConnectionManager.lastError = new TimedMessage(message, android.os.SystemClock.elapsedRealtime());
        if (level >= Logger.ERROR) {
            Log.e("JSch", message);
        } else {
            Log.w("JSch", message);
        }
    }
}
