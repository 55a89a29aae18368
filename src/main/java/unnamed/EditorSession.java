package unnamed;

/**
 * A text editor session that the editor's actions start and stop.
 */
public interface EditorSession {

    public abstract void start();

    public abstract void stop();
}
