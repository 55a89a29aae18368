package unnamed;

/** Stands in for Compose's draw target (where a span is drawn). */
public interface DrawTarget {
   /** The canvas that translate, rotate and scale move. */
   android.graphics.Canvas transform();

   /** The drawing size, width float bits high and height float bits low. */
   long size();

   void setSize(long size);
}
