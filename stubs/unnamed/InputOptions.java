package unnamed;

/** Stands in for Compose's ImeOptions of a text field. */
public class InputOptions {
   public boolean singleLine;
   public int imeAction;
   public int keyboardType;
}
