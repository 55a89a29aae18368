package unnamed;

/** Stands in for Compose's Velocity. */
public class e03 {
   public long b;

   public e03() {
   }

   public <T> T a() {
      return null;
   }
   public long a;

   public e03 a(Object other) {
      return this;
   }
}
