// Stand-in for an image painter's Loading state; INSTANCE is the state with no placeholder.
package unnamed;

public class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState(null);

    public final Object painter;

    public LoadingState(Object painter) {
        this.painter = painter;
    }
}
