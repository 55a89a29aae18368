package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets under its shrunk name; e is UTF-8. */
public final class t60 {
    public static final Charset e = StandardCharsets.UTF_8;

    private t60() {
    }
}
