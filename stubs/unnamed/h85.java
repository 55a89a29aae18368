package unnamed;

/** A frame-processing thread's state under a short name: g whether it is blocked, read under lock e. */
public final class h85 {
   public final Object e = new Object();
   public boolean g;
}
