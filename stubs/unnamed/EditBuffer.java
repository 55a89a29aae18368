package unnamed;

/** Stands in for Compose's EditingBuffer of a text field. */
public class EditBuffer {
   public final StringBuilder text = new StringBuilder();
}
