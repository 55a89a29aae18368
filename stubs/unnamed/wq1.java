package unnamed;

/** Stands in for a player message under its short name: a its id, b its payload. */
public final class wq1 {
   public final int a;
   public final Object b;

   public wq1(int id, Object payload) {
      this.a = id;
      this.b = payload;
   }
}
