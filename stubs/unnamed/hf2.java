package unnamed;

/** Stands in for Compose's text draw node (decoration draw state). */
public class hf2 {
   public Object h;
   public Object i;
   public Object c;
   public Object d;
   public Object e;
   public Object f;
   public Object g;
}
