package unnamed;

/** Stands in for the renderers factory's settings under a short name: b no audio renderer, c no video renderer, e frame rate. */
public final class b41 {
   public boolean b;
   public boolean c;
   public int e = -2147483647;
}
