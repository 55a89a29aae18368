package unnamed;

/** Stands in for Compose's BringIntoView request. */
public class vh0 {
   public Object a;
   public Object b;
}
