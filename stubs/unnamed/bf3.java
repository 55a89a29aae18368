package unnamed;

/** Stands in for Compose's paragraph info. */
public class bf3 {
   public Paragraph a;

   /** Stands in for Compose's Paragraph: g paints it, b is its height. Nothing is drawn here. */
   public interface Paragraph {
      void g(m40 canvas, g10 brush, float alpha, ua4 shadow, ws4 decoration, e11 drawStyle);

      float b();
   }
}
