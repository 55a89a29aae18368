package unnamed;

/** Text read from a file for a preview. */
public class TextReadResult {
    public String text;
}
