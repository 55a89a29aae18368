package unnamed;

/** Which inspector shows a file of the Inspect viewer. */
public enum InspectKind {
    Sqlite,
    Certificate,
    Font
}
