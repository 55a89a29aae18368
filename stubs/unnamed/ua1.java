// Stand-in for zxing's BinaryBitmap under its shrunk name: wraps the real (final) com.google.zxing.BinaryBitmap.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class ua1 {
    public final BinaryBitmap bitmap;

    public ua1(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
