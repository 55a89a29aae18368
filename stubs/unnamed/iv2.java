// Stand-in for media3's controller callback wrapper on the session side: b the controller's binder callback.
package unnamed;

public final class iv2 {
    public final tw1 b;

    public iv2(tw1 callback) {
        this.b = callback;
    }
}
