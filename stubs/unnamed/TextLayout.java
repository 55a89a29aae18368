package unnamed;

/** Stands in for Compose's TextLayoutResult. */
public interface TextLayout {
}
