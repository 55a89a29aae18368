package unnamed;

/** Stands in for Compose's bring-into-view target holder. */
public class v45 {
   public Object e;
}
