package unnamed;

/** Stands in for the video editor's label text style. */
public class LabelStyle {
}
