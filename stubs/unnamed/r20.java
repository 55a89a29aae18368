// Stand-in for the image loader's mappers, one class picked by kind (0 byte array, 1 and 4 Uri, 2 the app's data, 3 resource id, 5 String).
package unnamed;

public final class r20 {
    public final int kind;

    public r20(int kind) {
        this.kind = kind;
    }
}
