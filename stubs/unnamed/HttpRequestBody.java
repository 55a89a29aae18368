// Stand-in for OkHttp's RequestBody made from a byte array.
package unnamed;

public class HttpRequestBody {
    public ContentType contentType;
    public int length;
    public byte[] content;
}
