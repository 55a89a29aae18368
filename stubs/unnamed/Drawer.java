package unnamed;

/** Stands in for the base of span drawers (SpacerDrawer): the range it covers and its flags. */
public abstract class Drawer {
   public final int start;
   public final int end;
   public final int flags;

   protected Drawer(int start, int end, int flags) {
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   public abstract void draw(DrawContext context, DrawTarget target, DrawCanvas canvas, DrawPaint paint, DrawOptions options);
}
