// Stand-in for the image loader's ImageRequest: what to load and at what size.
package unnamed;

public class ImageRequest {
    public Object data;
    public Object sizeResolver;
}
