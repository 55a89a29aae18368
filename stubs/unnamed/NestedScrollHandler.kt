// Stands in for Compose's NestedScrollConnection (offsets and velocities packed x high, y low); by default nothing is consumed.
package unnamed

interface NestedScrollHandler {
    // Whether a fling this handler gets is passed on.
    val canDispatchFling: Boolean
        get() = true

    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}
