package unnamed;

/** Stands in for Material 3's LocalMotionScheme under its shrunk name (nothing animates, so no scheme is provided). */
public final class tm2 {
   public static final LocalHolder a = new LocalHolder(wk4.value(null));

   private tm2() {
   }
}
