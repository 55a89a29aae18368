package unnamed;

/** Stands in for Compose's draw params builder. */
public class ze2 {
   public Object A;
   public Object B;
}
