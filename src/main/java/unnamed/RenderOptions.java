package unnamed;

import android.util.Base64;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

/**
 * How Markdown is turned into HTML for a PDF: pictures next to file are embedded as data URIs so
 * the page needs no file access; web pictures keep their address; others show their alt text.
 */
public final class RenderOptions implements ImageResolver {
    public final int kind;
    public boolean wrapLines;
    public File file;

    public RenderOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public String toHtml(String alt, String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("data:")) {
            return "<img src=\"" + url + "\" alt=\"" + alt + "\">";
        }
        String path = url.startsWith("file://") ? url.substring(7) : url;
        File image = path.startsWith("/") ? new File(path) : new File(file.getParentFile(), path);
        try {
            if (image.isFile()) {
                String mime = java.net.URLConnection.guessContentTypeFromName(image.getName());
                byte[] bytes = Files.readAllBytes(image.toPath());
                return "<img src=\"data:" + (mime == null ? "image/*" : mime) + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP) + "\" alt=\"" + alt + "\">";
            }
        } catch (Exception e) {
            // Unreadable pictures fall back to their alt text.
        }
        return alt;
    }
}
