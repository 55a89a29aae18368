package unnamed;

/** Stands in for a keyframe entry: its typeface and scale. */
public class IndexedEntry {
   public android.graphics.Typeface typeface;
   public ContentAlignment scale;
}
