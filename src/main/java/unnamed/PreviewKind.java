package unnamed;

/** Which rendered preview a text-based file gets. */
public enum PreviewKind {
    Markdown,
    Csv,
    Json,
    Html,
    Contacts,
    Calendar
}
