package unnamed

/** The highlighting of a text read for the viewer, in this language. */
fun LanguageDef.highlight(file: TextReadResult): HighlightResult = Highlighter.highlight(file.text, this)
