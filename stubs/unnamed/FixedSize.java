// Stand-in for the image loader's fixed size resolver: always resolves to the same size.
package unnamed;

public class FixedSize {
    public PixelSize size;

    public PixelSize size() {
        return size;
    }
}
