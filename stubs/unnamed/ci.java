package unnamed;

/** Stands in for Compose's AndroidUiDispatcher/frame clock. */
public class ci {
   public Object i;
}
