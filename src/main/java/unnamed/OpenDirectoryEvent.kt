package unnamed

/** Asks the explorer to open the folder [path], scrolled to [focus] when given. */
data class OpenDirectoryEvent(val path: String, val focus: String?)
