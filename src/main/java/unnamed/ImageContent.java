package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function3;

/** A picture of a Word document, read from the document's zip; one that can't be read is left out. */
public final class ImageContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String name;
    public File file;

    public ImageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Decoded once per composition position, then shown as an Image.
        Bitmap bitmap = StandInUi.remember(composer, () -> {
            try (ZipFile zip = new ZipFile(file)) {
                return ZipXmlReader.decodeBitmap(zip, name, 1400);
            } catch (Exception e) {
                return null;
            }
        });
        if (bitmap != null) {
            b55.h(new kf(bitmap), null, null, null, composer, 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
