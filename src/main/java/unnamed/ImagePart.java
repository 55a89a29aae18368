package unnamed;

/** A picture in a Word document; name is its path inside the zip. */
public final class ImagePart implements DocumentElement {
    public String name;

    public String getPath() {
        return name;
    }
}
