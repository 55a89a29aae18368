package unnamed;

/** Stands in for a running block: its owner and job. */
public class ActiveBlock {
   public final Object owner;
   public final Object job;

   public ActiveBlock(Object owner, Object job) {
      this.owner = owner;
      this.job = job;
   }
}
