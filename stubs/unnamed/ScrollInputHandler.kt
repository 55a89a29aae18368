// Stands in for Compose's mouse-wheel scrolling logic base: the scroll logic, the fling callback,
// the velocity tracker and the user scroll that runs a scroll animation.
package unnamed

open class ScrollInputHandler(
    val scroller: ConnectJob,
    val onFling: suspend (FlingVelocity) -> Unit,
    val environment: ScrollEnvironment,
) {
    val velocityTracker = VelocityTracker2D()

    // Whether a wheel event that the content cannot follow still counts as taken.
    var handledByDefault: Boolean = false

    var isScrolling: Boolean = false

    // userScroll: runs the animation, marked as scrolling while it runs.
    fun dispatchScroll(animation: Runnable) {
        isScrolling = true
        try {
            animation.run()
        } finally {
            isScrolling = false
        }
    }
}
