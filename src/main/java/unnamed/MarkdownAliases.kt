package unnamed

/** The thematic break, compared by value in the HTML writer. */
val MarkdownRule: RuleNode = RuleNode.INSTANCE
