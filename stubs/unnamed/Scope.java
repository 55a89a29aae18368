package unnamed;

/** Stands in for Compose's scope receiver for handler lists. */
public class Scope {
   public Object active;

   public Scope() {
   }
}
