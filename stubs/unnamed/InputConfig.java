package unnamed;

/** Stands in for a pointer input step: its position and whether it is consumed. */
public class InputConfig {
   public long position;
   public boolean consumed;

   public void consume() {
      consumed = true;
   }
}
