// Stand-in for something drawn anew on update.
package unnamed;

public interface Renderer {
    void update();
}
