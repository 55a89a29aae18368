package unnamed;

/** Stands in for Compose's movable content insertion. */
public class ContentInsertion {
   public final BoundAction content;

   public ContentInsertion(BoundAction content) {
      this.content = content;
   }
}
