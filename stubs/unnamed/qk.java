package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's AnnotatedString.Builder. */
public class qk {

   public qk() {
   }

   public <T> T c(Object a0) {
      return null;
   }

   public <T> T e(Object a0) {
      return null;
   }

   public <T> T d(Object a0) {
      return null;
   }

   public <T> T f() {
      return null;
   }
   public Object b;
   public ArrayList i;
   public Object n;
}
