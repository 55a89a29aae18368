package unnamed;

/** Stands in for a boxed long default value. */
public class LongBox {
   public final long value;

   public LongBox(long value) {
      this.value = value;
   }
}
