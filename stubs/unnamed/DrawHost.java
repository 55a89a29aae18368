package unnamed;

/** Stands in for Compose's ContentDrawScope as the arrow clip uses it. */
public abstract class DrawHost {
   public DrawParams drawParams;

   public abstract float toPx(float dp);

   public abstract void drawContent();

   public abstract DrawParams drawContext();

   public abstract LayoutDirection getLayoutDirection();

   public abstract boolean isLookahead();
}
