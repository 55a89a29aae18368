// Stand-in for the image loader's mapped data type (a model the app registers a mapper for).
package unnamed;

public final class jw1 {
    public final Object data;

    public jw1(Object data) {
        this.data = data;
    }
}
