package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's MultiParagraph. */
public class k13 {
   public ArrayList h;

   public k13() {
   }

   public <T> T d(Object a0) {
      return null;
   }

   public <T> T f(Object a0) {
      return null;
   }

   public <T> T b(Object a0) {
      return null;
   }
}
