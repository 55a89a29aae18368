package unnamed;

/** A box of an ISO media file: its header gives its type and size. */
public class Box {
    public final BoxHeader header;

    public Box(BoxHeader header) {
        this.header = header;
    }
}
