package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Opens the XML parts of an office file (a zip) and resolves their relationships. */
public class ZipXmlReader {

    /** A namespace-aware parser on the part, or null when the zip has no such part. */
    public static XmlPullParser openParser(ZipFile zip, String path) throws IOException, XmlPullParserException {
        ZipEntry entry = zip.getEntry(path);
        if (entry == null) {
            return null;
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(zip.getInputStream(entry), null);
        return parser;
    }

    /**
     * Maps each relationship id of the part to its target's full path inside the zip, read from
     * _rels/<name>.rels beside the part. External targets are left out; a part without
     * relationships gives an empty map.
     */
    public static Map readRelationships(ZipFile zip, String partPath) throws IOException, XmlPullParserException {
        LinkedHashMap map = new LinkedHashMap();
        int slash = partPath.lastIndexOf('/');
        String dir = slash >= 0 ? partPath.substring(0, slash + 1) : "";
        ZipEntry entry = zip.getEntry(dir + "_rels/" + partPath.substring(slash + 1) + ".rels");
        if (entry == null) {
            return map;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(in, null);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG || !"Relationship".equals(parser.getName())) {
                    continue;
                }
                String id = XmlAttributes.attr(parser, "Id");
                String target = XmlAttributes.attr(parser, "Target");
                if (id == null || target == null || "External".equals(XmlAttributes.attr(parser, "TargetMode"))) {
                    continue;
                }
                map.put(id, resolve(dir, target));
            }
        }
        return map;
    }

    public static Map readEntries(ZipFile zip, String partPath) throws IOException, XmlPullParserException {
        return readRelationships(zip, partPath);
    }

    /** Joins a relative target to the part's folder, folding "." and ".." steps. */
    static String resolve(String dir, String target) {
        String full = target.startsWith("/") ? target.substring(1) : dir + target;
        Deque<String> parts = new ArrayDeque<>();
        for (String part : full.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                parts.pollLast();
            } else {
                parts.addLast(part);
            }
        }
        return String.join("/", parts);
    }

    /**
     * Decodes the picture at path, sampled down by powers of two while its larger side stays at
     * least size. Returns null when the part is missing or is not an image Android can decode.
     */
    public static Bitmap decodeBitmap(ZipFile zip, String path, int size) {
        try {
            ZipEntry entry = zip.getEntry(path);
            if (entry == null) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = zip.getInputStream(entry)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            while (largest / (sample * 2) >= size) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = zip.getInputStream(entry)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
