package unnamed;

/** What a refresh button reloads: a screen whose content can be read again. */
public interface ScreenState {
    void refresh();
}
