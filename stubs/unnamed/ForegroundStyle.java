package unnamed;

/** Stands in for Compose's TextForegroundStyle. */
public interface ForegroundStyle {
   float alpha();

   BrushValue brush();

   long color();
}
