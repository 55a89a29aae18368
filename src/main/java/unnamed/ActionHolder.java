package unnamed;

/** Content that draws itself into a composition. */
public interface ActionHolder {
    void render(int changed, Composer composer);
}
