// Stand-in for the image loader's EventListener: told of a request's steps; NONE listens to nothing.
package unnamed;

public interface EventCallback {
    EventCallback NONE = new EventCallback() {
    };
}
