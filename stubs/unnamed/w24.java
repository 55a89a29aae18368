package unnamed;

/** Stands in for Compose's ScrollAxisRange. */
public class w24 {

   public w24() {
   }

   public w24(Object a0, Object a1, Object a2) {
   }
}
