package unnamed;

/** Stands in for Compose's drag scope. */
public class d44 {
   public f44 a;
}
