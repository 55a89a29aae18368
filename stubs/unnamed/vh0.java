package unnamed;

/** Stands in for Compose's BringIntoView request. */
public class vh0 {
   public no1 a;
   public i40 b;
}
