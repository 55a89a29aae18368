package unnamed;

/** Stands in for a composition local's default factory (the kind given to its constructor, as LocalDefaultProvider's). */
public class DefaultValueFactory implements ResultProvider2 {
   public final int kind;

   public DefaultValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object compute() {
      return new LocalDefaultProvider(kind).compute();
   }

   public Object invoke() {
      return compute();
   }
}
