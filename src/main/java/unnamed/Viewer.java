package unnamed;

/** The built-in viewer a file type opens in; External hands the file to another app. */
public enum Viewer {
    Media,
    Audio,
    Document,
    Archive,
    Inspect,
    Text,
    Hex,
    External
}
