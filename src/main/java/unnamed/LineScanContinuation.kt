package unnamed

// Walks the entries in link order; Int.MAX_VALUE ends the chain
internal fun lineScan(
    recorder: ActionRecorder,
    cursor: IndexCursor,
): Sequence<Any?> = sequence {

    var current = recorder.state.index

    val arr: LongArray = recorder.state.offsets

    while (current != Int.MAX_VALUE) {

        // The next entry's index is packed into bits 31..61 of each link
        val nextIndex: Int = ((arr[current] shr 31) and 0x7fffffffL).toInt()

        // Records the index of the item about to be yielded, so the consumer can read it while the
        // sequence is suspended.
        cursor.stat = current

        val item = recorder.state.items[current]

        yield(item)

        // The link was read before yielding.
        current = nextIndex
    }
}
