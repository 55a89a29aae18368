package unnamed;

/** Stands in for Compose's LazyListItemProvider impl. */
public class ge2 {

   public ge2() {
   }
   public Object a;
   public Object b;
   public Object c;
   public Object d;
}
