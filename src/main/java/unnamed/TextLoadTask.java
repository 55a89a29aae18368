package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Kind 4: the text of the file at path, decoded with the charset named charsetName. */
public final class TextLoadTask implements BinaryFunction {
    private final String path;
    private final String charsetName;
    public final int kind;

    public TextLoadTask(String path, String charsetName, Object completion, int kind) {
        this.path = path;
        this.charsetName = charsetName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), Charset.forName(charsetName));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
