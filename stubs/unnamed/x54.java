package unnamed;

/** Stands in for Compose's Selection. */
public class x54 {
   public Object b;
   public Object a;
}
