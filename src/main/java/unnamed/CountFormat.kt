/*
 * Builds an English item-count label, singular only for exactly one.
 */
package unnamed

/** "1 item", "3 items". */
object CountFormat {
    @JvmStatic
    fun items(count: Int): String = if (count == 1) "1 item" else "$count items"

    @JvmStatic
    fun formatCount(count: Int): String = items(count)
}
