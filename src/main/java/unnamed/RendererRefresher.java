package unnamed;

/**
 * Task that updates a renderer.
 */
public final class RendererRefresher extends BaseTask {

    /** Renderer. */
    public Renderer renderer;

    @Override public final void refresh() {
        // Each refresh delegates to the renderer, which must be set first.
        renderer.update();
    }

}
