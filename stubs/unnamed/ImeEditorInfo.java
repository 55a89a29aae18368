package unnamed;

/** Stands in for Compose's ImeOptions as the IME connection keeps them. */
public class ImeEditorInfo {
   public boolean singleLine;
   public int imeAction;
   public int keyboardType;
}
