/*
 * Sets up process-wide behaviour when the application starts. It puts a crash reporter in front of
 * the previous default uncaught-exception handler, sends JSch logging through a bridge, and
 * schedules baseline-profile installation. If a stored flag says terminals were open when the
 * process last ended, it clears the flag and posts a notification built from the system's latest
 * recorded exit reason. createImageLoader copies the builder's default configuration with one
 * cache setting changed, and adds fetchers and keyers keyed by the image data class.
 */
package com.pelronia.explorer;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.jcraft.jsch.JSch;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanArrays;
import unnamed.ImageFile;
import unnamed.CrashReporter;
import unnamed.Keyer;
import unnamed.Thumbnail;
import unnamed.Fetcher;
import unnamed.Texts;
import unnamed.ParserContext;
import unnamed.ComponentRegistry;
import unnamed.ValueUtils;
import unnamed.DelimiterPair;
import unnamed.RequestRunner;
import unnamed.ImageCacheConfig;
import unnamed.CollectionUtils;
import unnamed.ImageLoaderConfig;
import unnamed.SshLoggerBridge;
import unnamed.MiscUtils;

/** Process setup: crash handler, JSch logging, image loader, and a notice when the process ended
 *  while SSH terminal sessions were still open. */
public final class ExplorerApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        CrashReporter crashReporter = new CrashReporter();
        // The previous handler is read before the reporter replaces it. Read after the
        // setDefaultUncaughtExceptionHandler call, it would return the reporter itself.
        crashReporter.delegate = Thread.getDefaultUncaughtExceptionHandler();
        crashReporter.context = context;
        // Orders the two field writes before the handler is published, so a thread that crashes
        // sees delegate and context already set.
        VarHandle.storeStoreFence();
        Thread.setDefaultUncaughtExceptionHandler(crashReporter);
        JSch.setLogger(new SshLoggerBridge(19));
        // The baseline profile is installed as the profile installer's startup does it: five
        // seconds after start, off the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> new Thread(() -> MiscUtils.installProfile(context, Runnable::run, (code, data) -> {
        }, false), "ProfileInstaller").start(), 5000);
        // Terminals were still open when the process last ended: tell the user why they were disconnected.
        Context app = getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("terminal_alerts", MODE_PRIVATE);
        if (prefs.getBoolean("terminals_active", false)) {
            // The flag is cleared before the exit record is looked at. The notice can then appear
            // at most once for each time the flag was set, even when no record exists or the
            // reason ends the method early.
            prefs.edit().putBoolean("terminals_active", false).apply();
            // With pid 0 and a maximum of 1, the system returns at most the single most recent
            // exit record for this package.
            List<ApplicationExitInfo> exitReasons = app.getSystemService(ActivityManager.class)
                    .getHistoricalProcessExitReasons(app.getPackageName(), 0, 1);
            ApplicationExitInfo info = (ApplicationExitInfo) CollectionUtils.firstOrNull(exitReasons);
            // When no record is found, info is null and nothing is posted.
            if (info != null) {
                String cause;
                switch (info.getReason()) {
                    // An exit by the app itself or one the user asked for returns with no
                    // notification. The flag stays cleared.
                    case ApplicationExitInfo.REASON_EXIT_SELF:
                    case ApplicationExitInfo.REASON_USER_REQUESTED:
                        return;
                    case ApplicationExitInfo.REASON_FREEZER:
                        cause = "Android froze Explorer in the background";
                        break;
                    case ApplicationExitInfo.REASON_LOW_MEMORY:
                        cause = "Android closed Explorer to free memory";
                        break;
                    case ApplicationExitInfo.REASON_CRASH:
                    case ApplicationExitInfo.REASON_CRASH_NATIVE:
                        cause = "Explorer crashed";
                        break;
                    case ApplicationExitInfo.REASON_ANR:
                        cause = "Explorer stopped responding and was closed";
                        break;
                    case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
                        cause = "Android closed Explorer for using too many resources";
                        break;
                    // Any other reason uses the system's description text when it has one.
                    // Otherwise it uses the numeric reason code joined to the "reason " prefix,
                    // all inside "Android stopped Explorer (...)".
                    default:
                        String description = info.getDescription();
                        cause = Texts.concat("Android stopped Explorer (",
                                description == null ? ValueUtils.prefixed(info.getReason(), "reason ") : description,
                                ")");
                        break;
                }
                NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel that
                // already exists is allowed, and the existing channel keeps the importance the
                // user chose.
                NotificationChannel channel = new NotificationChannel("ssh_terminal_alerts", "SSH disconnects", 3);
                channel.setDescription("Tells you when an SSH terminal session ended without you closing it, and why");
                notificationManager.createNotificationChannel(channel);
                // For a crash the text becomes "Explorer crashed, so its SSH terminal sessions
                // were disconnected."
                String text = cause.concat(", so its SSH terminal sessions were disconnected.");
                // The id is fixed, so a newer notice replaces an earlier one that is still shown
                // instead of stacking. "err" is the error category, and auto-cancel removes the
                // notice when it is tapped.
                notificationManager.notify(4302,
                        new Notification.Builder(app, "ssh_terminal_alerts")
                                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                                .setContentTitle("SSH sessions ended").setContentText(text)
                                .setStyle(new Notification.BigTextStyle().bigText(text)).setAutoCancel(true)
                                .setCategory("err").build());
            }
        }
    }

    /**
     * Builds the loader in three steps: collect components, freeze them into a registry, then
     * replace one slot of the builder's existing configuration. The interceptor, decoder and
     * mapper lists stay empty.
     */
    public final RequestRunner createImageLoader() {
        ParserContext builder = new ParserContext(this);

        // Register fetchers and keyers for the app's two image sources.
        ArrayList interceptors = new ArrayList();
        ArrayList decoders = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList mappers = new ArrayList();

        // Thumbnails
        fetchers.add(new DelimiterPair(new Fetcher(2), Thumbnail.class));
        // Each DelimiterPair ties a component to the data class it serves, so the loader picks a
        // fetcher or keyer by the type of the request data.
        keyers.add(new DelimiterPair(new Keyer(8), Thumbnail.class));

        // Image files
        fetchers.add(new DelimiterPair(new Fetcher(0), ImageFile.class));
        fetchers.add(new DelimiterPair(new Fetcher(1), unnamed.ApkIcon.class));
        keyers.add(new DelimiterPair(new Keyer(0), ImageFile.class));

        // The constructor takes the frozen lists by position, so their order here must match the
        // order of its parameters.
        ComponentRegistry registry = new ComponentRegistry(
                BooleanArrays.freeze(interceptors),
                BooleanArrays.freeze(decoders),
                BooleanArrays.freeze(fetchers),
                BooleanArrays.freeze(keyers),
                BooleanArrays.freeze(mappers)
        );

        ImageCacheConfig cacheConfig = new ImageCacheConfig();
        // This setting is the only value that differs from the builder's own configuration.
        cacheConfig.maxSize = 100;

        // Orders the earlier field writes before the registry and configuration are stored into
        // the builder.
        VarHandle.storeStoreFence();
        builder.store = registry;
        // The configuration is rebuilt rather than changed in place. Every field is copied from
        // the existing one, except the fifth argument, which takes cacheConfig.
        ImageLoaderConfig config = (ImageLoaderConfig) builder.registry;
        builder.registry = new ImageLoaderConfig(
                config.memoryCache,
                config.diskCache,
                config.networkFetcher,
                config.decoder,
                cacheConfig,
                config.transformations,
                config.bitmapConfig,
                config.allowHardware,
                config.allowRgb565,
                config.placeholder,
                config.error,
                config.fallback,
                config.transitionFactory,
                config.sizeResolver,
                config.callbacks
        );
        // The loader is built from the registry and configuration stored just above, so both must
        // be assigned before this call.
        return builder.buildImageLoader();
    }

}
