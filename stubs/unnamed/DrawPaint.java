package unnamed;

/** Stands in for Compose's Paint as the text drawers receive it. */
public interface DrawPaint {
}
