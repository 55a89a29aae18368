package unnamed

import java.io.DataInputStream
import java.io.InputStream

/** Reads exactly [size] bytes; EOFException when the stream ends first. */
fun readExactly(input: InputStream, size: Int): ByteArray {
    val bytes = ByteArray(size)
    DataInputStream(input).readFully(bytes)
    return bytes
}
