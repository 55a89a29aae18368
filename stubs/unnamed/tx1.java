// Stand-in for the barcode reader's decode hint maps (zxing DecodeHintType maps).
package unnamed;

import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class tx1 {
    /** The default hints: look harder. */
    public static final Map f;
    /** The alternate hints: look harder, and also for inverted (light on dark) codes. */
    public static final Map g;

    static {
        Map<DecodeHintType, Object> base = new EnumMap<>(DecodeHintType.class);
        base.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        f = Collections.unmodifiableMap(base);
        Map<DecodeHintType, Object> alternate = new EnumMap<>(base);
        alternate.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
        g = Collections.unmodifiableMap(alternate);
    }

    private tx1() {
    }
}
