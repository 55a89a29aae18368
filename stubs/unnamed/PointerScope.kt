// Stand-in for Compose's AwaitPointerEventScope under the name PointerScope: waits for the next
// pointer event of a pass. Nothing is laid out, so no events arrive.
package unnamed

interface PointerScope {
    suspend fun awaitEvent(pass: Any?): Any?
}
