package unnamed;

/** Stands in for a lazy layout's sticky header renderer. */
public class HeaderRenderer {
   public long startOffset;
   public long endOffset;
   public int alignment;
   public Object shape;
}
