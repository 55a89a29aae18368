package unnamed;

/** Stands in for Compose's Paint as the text field highlight uses it. */
public interface BrushPaint {
   void setColor(long color);
}
