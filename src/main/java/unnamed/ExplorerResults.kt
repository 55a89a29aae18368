package unnamed

import java.io.File

/** A link that resolved to a web address. */
data class UrlResult(val url: String)

/** A link that resolved to a local (or fetched) image file. */
data class FileResult(val file: File)

/** A link that resolved to nothing that can be shown. */
object NoResult
