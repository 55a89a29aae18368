package unnamed;

/** The open database FileContentReader hands to the SQLite preview; disposing the preview closes it. */
public final class CursorHolder extends OpenedDatabase {
}
