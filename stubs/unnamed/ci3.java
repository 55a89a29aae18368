package unnamed;

/**
 * Stands in for media3 PgsParser's CueBuilder under its short name: a the bitmap data, b the
 * palette, c whether colors are set, d/e the plane size, f/g the bitmap position, h/i its size.
 */
public final class ci3 {
   public final vf3 a = new vf3();
   public final int[] b = new int[256];
   public boolean c;
   public int d;
   public int e;
   public int f;
   public int g;
   public int h;
   public int i;
}
