package unnamed;

/** Stands in for Compose's TextForegroundStyle. */
public interface mv4 {

   default <T> T a() {
      return null;
   }

   default float c() {
      return 0;
   }

   default g10 b() {
      return null;
   }
}
