package unnamed;

/** Stands in for a long state (mutableLongStateOf): the LongState of the video player's holders. */
public class LongHolder extends LongState {
   public LongHolder() {
      this(0L);
   }

   public LongHolder(long value) {
      super(value);
   }
}
