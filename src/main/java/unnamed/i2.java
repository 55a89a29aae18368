package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How a Markdown page finds its pictures: asks the page's latest content callback (the viewer's
 * resolveFile) about a link, giving a UrlResult, a FileResult or NoResult.
 */
public final class i2 {
    public final Object content;
    public final int kind;

    public i2(Object content, Object continuation, int kind) {
        this.content = content;
        this.kind = kind;
    }

    public Object resolve(String link, Object continuation) {
        if (kind == 6) {
            // Kind 6 resolves the link of a PictureSource with its own resolver.
            return ((PictureSource) content).resolve(link, (kotlin.coroutines.Continuation) continuation);
        }
        return ((Function2) ((f33) content).getValue()).invoke(link, continuation);
    }
}
