/*
 * Variant 0 wraps the source in ActionScope; others run it directly.
 */
package unnamed

suspend fun remoteAction(variant: Int, source: ActionSource, runner: ActionRunner) {
    when (variant) {
        0 -> runner.run(ActionScope(source))
        else -> runner.run(source)
    }
}
