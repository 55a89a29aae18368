package unnamed;

/** Stands in for Compose's internal pointer event. */
public class pp {
   public Object i;
}
