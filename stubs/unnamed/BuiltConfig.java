package unnamed;

/** Stands in for media3's mp4 Track: one track's ids, time scales, format and tables. */
public final class BuiltConfig {
   public int id;
   public int kind;
   public long scale;
   public long outerScale;
   public long duration;
   public long innerDuration;
   public gn1 descriptor;
   public int transform;
   public ConfigBox[] boxes;
   public int lengthSize;
   public ValueTable firstTable;
   public ValueTable secondTable;
   public boolean flag;
   public int extra;

}
