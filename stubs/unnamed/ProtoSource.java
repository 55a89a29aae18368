// Stand-in for the message whose fields a ProtoConsumer writes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ProtoSource {
    public long key;
    public List items;
    public boolean packed;
    public byte[] bytes;
    public Object nested;
    public String text;
    public long[] sequence;
    public Context context = new Context();

    /** The message's own bytes: its raw bytes, then its text in UTF-8. */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bytes != null) {
            out.writeBytes(bytes);
        }
        if (text != null) {
            out.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** Where the message came from: the event payload it carries. */
    public static final class Context {
        public Object payload;
    }
}
