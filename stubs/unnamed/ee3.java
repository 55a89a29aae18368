package unnamed;

/** Stands in for Compose's lazy layout item provider holder (interval content). */
public class ee3 {

   public ee3() {
   }
   public Object e;
}
