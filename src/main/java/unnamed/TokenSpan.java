package unnamed;

/** A line of the text viewer as search results group it: by its line number. */
public class TokenSpan {
    public Integer line;
}
