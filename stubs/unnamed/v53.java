package unnamed;

/** Stands in for Compose's NestedScrollNode: flings pass up the chain of parent nodes; a node without a connection consumes nothing. */
public class v53 {
   public v53 parent;

   /** The parent node, or null at the top. */
   public v53 Q0() {
      return parent;
   }

   /** onPreFling: what the parents consume of the available velocity (packed x, y). */
   public long k0(long available) {
      v53 p = Q0();
      return p != null ? p.k0(available) : 0L;
   }

   /** onPostFling: what the parents consume after the child consumed its part. */
   public long m0(long consumed, long available) {
      v53 p = Q0();
      return p != null ? p.m0(consumed, available) : 0L;
   }
}
