package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Percent-encodes one segment of a WebDAV path; a space becomes %20, not +. */
public final class SegmentEncoder implements po1 {
    public final int kind;

    public SegmentEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object segment) {
        return URLEncoder.encode((String) segment, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
