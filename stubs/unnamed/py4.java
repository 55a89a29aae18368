package unnamed;

/** A pair of values under a short name (a, b) that a session hands to its message target. */
public final class py4 {
   public final Object a;
   public final Object b;

   public py4(Object a, Object b) {
      this.a = a;
      this.b = b;
   }
}
