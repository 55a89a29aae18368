package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for androidx ProfileVerifier.writeProfileVerification: works out whether the app runs
 * with its profile (0 none, 1 compiled with it, 2 queued for compilation, 3 compiled with an
 * older one) and keeps that, with the package's update time, in the "profileInstalled" file.
 */
public final class do3 {
    public static final int CANT_WRITE_CACHE = 196608;

    private do3() {
    }

    public static synchronized int a(Context context, boolean forceVerifyCurrentProfile) {
        String packageName = context.getPackageName();
        File reference = new File(new File("/data/misc/profiles/ref/", packageName), "primary.prof");
        long referenceSize = reference.length();
        boolean hasReference = reference.exists() && referenceSize > 0;
        File current = new File(new File("/data/misc/profiles/cur/0/", packageName), "primary.prof");
        long currentSize = current.length();
        boolean hasCurrent = current.exists() && currentSize > 0;
        long lastUpdateTime;
        try {
            lastUpdateTime = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not found leaves the update time at 0 and carries on here, where
            // androidx ProfileVerifier returns its missing-package error code.
            lastUpdateTime = 0;
        }
        File cacheFile = new File(context.getFilesDir(), "profileInstalled");
        long[] cached = null;
        if (cacheFile.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(cacheFile))) {
                // version, result code, update time, size of the current profile when installed
                cached = new long[] {in.readInt(), in.readInt(), in.readLong(), in.readLong()};
            } catch (IOException e) {
                // An unreadable cache file counts as no cache here, so a result is worked out and
                // rewritten; androidx returns its cannot-read error code instead.
                cached = null;
            }
        }
        int result;
        if (cached != null && cached[2] == lastUpdateTime && cached[1] != CANT_WRITE_CACHE) {
            result = (int) cached[1];
        } else if (hasReference) {
            result = 1;
        } else if (hasCurrent) {
            result = 2;
        } else {
            result = 0;
        }
        if (forceVerifyCurrentProfile && hasCurrent && result != 1) {
            result = 2;
        }
        if (cached != null && cached[1] == 2 && result == 1 && referenceSize < cached[3]) {
            result = 3;
        }
        if (cached == null || cached[1] != result || cached[2] != lastUpdateTime || cached[3] != currentSize) {
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(cacheFile))) {
                out.writeInt(1);
                out.writeInt(result);
                out.writeLong(lastUpdateTime);
                out.writeLong(currentSize);
            } catch (IOException e) {
                result = CANT_WRITE_CACHE;
            }
        }
        return result;
    }
}
