package unnamed;

/** A picture in a Word document; name is its path inside the zip. */
public abstract class DocumentImage implements DocumentElement {
    public String name;

    public String getPath() {
        return name;
    }
}
