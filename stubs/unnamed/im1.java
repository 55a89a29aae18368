package unnamed;

/** Stands in for Compose's FontFamily constants: c is Monospace (the platform's monospace typeface). */
public interface im1 {
   Object c = android.graphics.Typeface.MONOSPACE;
}
