// Stand-in for the image loader's keyers: the memory-cache key of a Thumbnail (kind 8) or an ImageFile (kind 0).
package unnamed;

public class Keyer {
    public final int kind;

    public Keyer(int kind) {
        this.kind = kind;
    }

    public String key(Object data, Object options) {
        if (kind == 8) {
            Thumbnail t = (Thumbnail) data;
            return "thumbnail:" + t.path + ":" + t.mediaUri + ":" + t.isVideo + ":" + t.lastModified + ":" + t.sizePx;
        }
        ImageFile f = (ImageFile) data;
        return "image:" + f.path + ":" + f.lastModified;
    }
}
