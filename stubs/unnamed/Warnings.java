package unnamed;

/** Stands in for Compose's lazy grid warnings. */
public interface Warnings {

   static void warn(Object a0) {
      android.util.Log.w("Compose", (String) a0);
   }
}
