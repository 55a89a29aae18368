package unnamed;

/** An entry's icon: the vector to draw and its tint (ARGB). */
public final class FileIcon {
    public final VectorIcon image;
    public final long tint;

    public FileIcon(VectorIcon image, long tint) {
        this.image = image;
        this.tint = tint;
    }
}
