package unnamed;

/** Stands in for a cursor over scanned lines: the current index. */
public class IndexCursor {
   public int stat;
}
