package unnamed;

/** Where the terminal's escape-sequence parser stands. */
public enum ParserState {
    Ground,
    Escape,
    EscapeIntermediate,
    Csi,
    Osc,
    OscEscape,
    IgnoreString,
    IgnoreStringEscape
}
