package unnamed;

/** Stands in for Compose's AnnotatedString.Range. */
public class pk {

   public pk() {
   }

   public pk(Object a0, Object a1, Object a2, Object a3) {
   }
}
