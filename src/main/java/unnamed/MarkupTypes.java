package unnamed;

/** How a language is highlighted: Highlighter.highlight switches on the ordinal. */
public enum MarkupTypes {
    Code,
    Markup,
    Markdown,
    Diff
}
