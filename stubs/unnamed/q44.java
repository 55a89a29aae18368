package unnamed;

/** Stands in for media3's SeekMap.SeekPoints under its short name: a first, b second. */
public final class q44 {
   public t44 a;
   public t44 b;
}
