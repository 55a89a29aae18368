package unnamed;

/** Read position of the JSON checker in its text. */
public class JsonCursor {
    public int pos;
}
