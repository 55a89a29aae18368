package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The shared disk cache of streamed videos (cache/media), one per process: a stream is read once
 * into its file, and the least recently used files go once the cache passes 256 MB.
 */
public final class MediaCache {
    public static final long MAX_BYTES = 256L * 1024 * 1024;

    /** Gives the process's one cache, made on first use. */
    public static final class Provider {
        private MediaCache cache;

        public synchronized MediaCache get(Context context) {
            if (cache == null) {
                cache = new MediaCache(new File(context.getApplicationContext().getCacheDir(), "media"));
            }
            return cache;
        }
    }

    public static final Provider provider = new Provider();

    public final File dir;

    public MediaCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    /** The cache file of a uri: the SHA-1 of the uri in hex. */
    public File fileFor(String uri) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(uri.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(dir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the uri through the cache: from its file when cached, else read into the file first. */
    public synchronized InputStream open(String uri) throws IOException {
        File file = fileFor(uri);
        if (!file.exists()) {
            File partial = new File(dir, file.getName() + ".part");
            try (InputStream in = uri.contains("://") ? new URL(uri).openStream() : new FileInputStream(uri);
                    OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            partial.renameTo(file);
            InputStream opened = new FileInputStream(file);
            trim();
            return opened;
        }
        file.setLastModified(System.currentTimeMillis());
        return new FileInputStream(file);
    }

    // Removes the oldest files until the cache fits in MAX_BYTES.
    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0L;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > MAX_BYTES; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
