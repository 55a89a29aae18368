package unnamed;

import android.graphics.Bitmap;

import java.util.zip.ZipFile;

/** Pictures stored inside an archive (a Word document's media), decoded at about a given size. */
public final class ArchiveImages {
    private ArchiveImages() {
    }

    /** The picture at path, sampled down while its larger side stays at least size; null when missing or unreadable. */
    public static Bitmap loadScaled(ZipFile zip, String path, int size) {
        return ZipXmlReader.decodeBitmap(zip, path, size);
    }
}
