package unnamed

/** The parts of an ssh://<id>/<path> path. */
data class SshRequestType(val id: String, val path: String) {
    fun name(): String = lastSegment(path)

    fun parentPath(): String = parentOf(path)
}

/** The parts of an adb://<serial>/<path> path. */
data class AdbRequestType(val id: String, val path: String) {
    fun name(): String = lastSegment(path)

    fun parentPath(): String = parentOf(path)
}

/** The parts of a net://<server id>/<path> path. */
data class NetworkRequestType(val id: String, val path: String) {
    fun name(): String = lastSegment(path)

    fun parentPath(): String = parentOf(path)
}

// "/docs/notes" gives "notes"; "/" gives "".
private fun lastSegment(path: String): String = path.trimEnd('/').substringAfterLast('/')

// "/docs/notes" gives "/docs", "/docs" and "/" give "/".
private fun parentOf(path: String): String {
    val trimmed = path.trimEnd('/')
    val cut = trimmed.lastIndexOf('/')
    return if (cut <= 0) "/" else trimmed.substring(0, cut)
}
