package unnamed;

/** The cursor the JSON preview validates with before formatting. */
public final class JsonReader extends JsonCursor {
}
