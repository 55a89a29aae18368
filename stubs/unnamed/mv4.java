package unnamed;

/** Stands in for Compose's TextForegroundStyle: a color (a), or a brush (b) with an alpha (c). */
public interface mv4 {
   long a();

   g10 b();

   float c();

   /** The foreground of one color. */
   static mv4 of(long color) {
      if (color == da0.i) {
         return lv4.a;
      }
      return new mv4() {
         @Override
         public long a() {
            return color;
         }

         @Override
         public g10 b() {
            return null;
         }

         @Override
         public float c() {
            return ((color >>> 56) & 0xFF) / 255F;
         }
      };
   }
}
