// Stand-in for androidx.compose.ui.unit.Velocity.Zero: Velocity is a Long, so its zero is an
// extension on Long's companion, in the package of the code that reads it.
package unnamed

val Long.Companion.Zero: Long
    get() = 0L
