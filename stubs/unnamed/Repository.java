package unnamed;

/** Stands in for Compose's pointer input node holder. */
public class Repository {
   public Object target;
}
