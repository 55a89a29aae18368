package unnamed

/** The string as one POSIX shell word: single-quoted, with each ' written as '\''. */
fun String.shellEscape(): String = "'" + replace("'", "'\\''") + "'"
