package unnamed;

/** Stands in for a text field's IME input connection as the connection list holds it. */
public class EditorConnection {
   public boolean active;
   public boolean extractedTextRequested;
   public int extractedTextToken;
   public jv4 textState;
}
