// Stand-in for zxing's Result under its shrunk name: a holds the decoded text, result the real Result.
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public final class px2 {
    public final Result result;
    public final char[] a;

    public px2(Result result) {
        this.result = result;
        String text = result.getText();
        this.a = text != null ? text.toCharArray() : new char[0];
    }

    /** Decodes bitmap with zxing's MultiFormatReader; no code found gives null. */
    public static px2 x(ua1 bitmap, Map hints, int unused) {
        try {
            return new px2(new MultiFormatReader().decode(bitmap.bitmap, hints));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
