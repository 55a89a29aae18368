package unnamed;

/** Stands in for a graphics-layer block held in a state. */
public class BlockHolder {
   public final StandInState blockState;

   public BlockHolder(Object block) {
      this.blockState = new StandInState(block);
   }
}
