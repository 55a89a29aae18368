package unnamed;

/** One edit of the image editor, applied in list order by ImageEditor.applyEdits. */
public abstract class Annotation2 {
}
