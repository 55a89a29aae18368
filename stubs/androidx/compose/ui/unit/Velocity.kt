// Stand-in for androidx.compose.ui.unit.Velocity: the packed x and y velocities as a Long, so that
// Java callers pass raw longs as the project's code does (Velocity.Zero: see unnamed/VelocityZero.kt).
package androidx.compose.ui.unit

typealias Velocity = Long
