package unnamed;

/** Stands in for a registered offset listener: its callback and whether it is disposed. */
public abstract class Listener {
   public boolean disposed;

   public abstract void onOffset(long offset);
}
