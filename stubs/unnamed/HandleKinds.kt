// Stands in for the library's handles made by index (a lock, a default marker): a DisposableHandle with nothing to release.
package unnamed

fun Handle(kind: Int): Handle = object : Handle {
    override fun dispose() {
    }

    override fun toString(): String = "Handle($kind)"
}
