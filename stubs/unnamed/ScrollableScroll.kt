// Stands in for Compose's ScrollableState.scroll and the step of animateScrollBy: the block runs with
// a scope whose scrollBy hands each delta to the state. No frames are drawn, so an animated scroll
// reaches its end at once.
package unnamed

/** Runs [block] as one scroll of this state; scrolls run one at a time, so [priority] cancels none. */
suspend fun Scrollable.scroll(priority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
    val scope = ScrollingScope()
    scope.scrollable = this
    scope.block()
}

/** Scrolls by [value] as the animation [spec] would, in one step; returns the part consumed. */
fun ScrollingScope.animateScroll(value: Float, spec: MotionSpec): Float = scrollBy(value)
