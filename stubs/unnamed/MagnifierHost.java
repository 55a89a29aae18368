package unnamed;

/** Stands in for Compose's magnifier node. */
public class MagnifierHost {
   public Object K;
   public Object P;

   public MagnifierHost() {
   }
}
