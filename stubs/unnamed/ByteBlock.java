// Stand-in for okio's ByteString, with its Base64 form (the same thing as ByteSequence).
package unnamed;

import java.util.Base64;

public class ByteBlock extends ByteSequence {
    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }
}
