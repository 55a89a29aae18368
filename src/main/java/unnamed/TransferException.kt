package unnamed

import java.io.IOException

/** A file transfer with a device that failed part way; the partial file is removed before it goes on. */
class TransferException(message: String, cause: Throwable) : IOException(message, cause)
