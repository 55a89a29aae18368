package unnamed;

/** Stands in for the built keyframe index: the sorted keys, the entries by key and the interpolation values. */
public class GlyphResult {
   public IntArrayList keys;
   public ItemRegistry entries;
   public int count;
   public Object interpolator;
   public Object value;
   public float[] startValues;
   public float[] middleValues;
   public float[] endValues;
   public Object extra;
}
