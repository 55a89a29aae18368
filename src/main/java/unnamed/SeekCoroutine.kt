package unnamed

suspend fun seekAnimation(
    animation: SeekableAnimation,
    size: Long,
    position: Float
) {
    val frames = animation.animation.value()
    // The high 32 bits of the packed value hold the first coordinate.
    val start = Float.fromBits((size shr 32).toInt())
    val target = FloatRounding.round((start + frames) * position - start)
    // Targets below zero clamp to 0; subtracting the current value turns the absolute target into
    // a relative move.
    val timelineFrames = (if (target < 0) 0 else target) - animation.animation.value()
    ExplorerUtils.moveBy(animation, timelineFrames.toFloat())
}

suspend fun seekSubject(
    subject: PanelController,
    size: Long,
    position: Float
) {
    val viewportSize = subject.scrollOffset<Int>()

    // The low 32 bits of the packed value hold the second coordinate.
    val target = (position - 1.0f) * (Float.fromBits((size and 0xffffffffL).toInt()) + viewportSize)
    ExplorerUtils.moveBy(subject, target)
}
