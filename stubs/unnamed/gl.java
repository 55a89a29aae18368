// Stand-in for the image loader's fetcher factories, one class picked by kind (1, 4, 7 Uri kinds, 2 Bitmap, 3 ByteBuffer, 5 Drawable, 6 File).
package unnamed;

public final class gl {
    public final int kind;

    public gl(int kind) {
        this.kind = kind;
    }
}
