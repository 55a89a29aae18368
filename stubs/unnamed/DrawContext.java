package unnamed;

/** Stands in for Compose's DrawContext as the text drawers receive it. */
public interface DrawContext {
}
