package unnamed;

/** Stands in for Compose's paragraph info. */
public class bf3 {
   public Object a;
}
