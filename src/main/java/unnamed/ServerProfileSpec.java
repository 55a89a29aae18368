package unnamed;

import java.util.List;

/** A key or profile text with its highlighted ranges, shown as an annotated text. */
public final class ServerProfileSpec extends AnnotatedText {
    public ServerProfileSpec(String text, List<Range> ranges) {
        super(text, ranges);
    }
}
