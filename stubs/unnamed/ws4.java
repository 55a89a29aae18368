package unnamed;

/** Stands in for Compose's TextDecoration: a mask (1 underline, 2 line-through); b None, c Underline, d LineThrough. */
public class ws4 {
   public static final ws4 b = new ws4(0);
   public static final ws4 c = new ws4(1);
   public static final ws4 d = new ws4(2);

   public final int a;

   public ws4(int mask) {
      this.a = mask;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ws4 && ((ws4) other).a == a;
   }

   @Override
   public int hashCode() {
      return a;
   }
}
