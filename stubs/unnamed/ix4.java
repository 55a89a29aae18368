package unnamed;

/** Stands in for Compose's LocalTextSelectionColors under its shrunk name (no value is provided here). */
public final class ix4 {
   public static final LocalHolder a = new LocalHolder(wk4.value(null));

   private ix4() {
   }
}
