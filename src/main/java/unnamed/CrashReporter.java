package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The process-wide handler for uncaught exceptions: writes files/crash-report.txt (time, app
 * and device, thread and stack trace), then hands on to the handler it replaced. On a later
 * start the app offers to send that report.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler delegate;
    public Context context;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                version = "?";
            }
            StringBuilder report = new StringBuilder();
            report.append("Time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ROOT).format(new Date())).append('\n');
            report.append("App: ").append(context.getPackageName()).append(' ').append(version).append('\n');
            report.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                    .append(", Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
            report.append("Thread: ").append(thread.getName()).append("\n\n");
            report.append(trace);
            try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "crash-report.txt"))) {
                writer.write(report.toString());
            }
        } catch (Throwable ignored) {
            // Writing the report must never hide the crash itself.
        }
        if (delegate != null) {
            delegate.uncaughtException(thread, error);
        }
    }
}
