package unnamed;

/** Stands in for Compose's Shadow. */
public class ua4 {
   public static Object d;
   public Object a;
   public long b;
   public Object c;

   public ua4() {
   }

   public ua4(Object a0, Object a1, Object a2) {
   }
}
