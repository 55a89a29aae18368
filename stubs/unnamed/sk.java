package unnamed;

import java.util.List;

/** Stands in for Compose's AnnotatedString. */
public class sk {
   public String i;
   public List n;

   public sk() {
   }

   public sk(Object a0) {
   }

   public sk(Object a0, Object a1) {
   }
}
