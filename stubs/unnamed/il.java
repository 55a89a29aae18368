// Stand-in for the image loader's keyers, one class picked by kind (1 File, 3 Uri).
package unnamed;

public final class il {
    public final int kind;

    public il(int kind) {
        this.kind = kind;
    }
}
