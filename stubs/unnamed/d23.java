package unnamed;

/** A registered reply under a short name: a the callback, b the value it gets. */
public final class d23 {
   /** The callback of a reply: b takes the value. */
   public interface Reply {
      void b(Object value);
   }

   public final Reply a;
   public final Object b;

   public d23(Reply callback, Object value) {
      this.a = callback;
      this.b = value;
   }
}
