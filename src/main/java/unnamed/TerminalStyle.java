package unnamed;

/** The terminal screen's text styles: labelStyle for section titles and key labels. */
public final class TerminalStyle {
    public TextStyle labelStyle = new TextStyle();
}
