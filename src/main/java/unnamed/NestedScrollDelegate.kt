/*
 * Passes fling velocities to a parent or child link and supplies a coroutine scope. Post-fling
 * goes to the parent's Q0() result when there is one, and otherwise to child. Pre-fling goes only
 * to the parent's Q0() result. Both return Velocity.Zero when no target is attached.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {

    var parent: v53? = null
    var child: v53? = null

    /**
     * The default provider reads cachedScope each time it is called, so later assignments to
     * cachedScope are seen unless scopeProvider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { cachedScope }

    var cachedScope: CoroutineScope? = null

    suspend fun dispatchPostFling(available: Velocity, consumedByChild: Velocity): Velocity {
        val scrollTarget = parent?.Q0()
        return if (scrollTarget != null) {
            parent?.Q0()?.m0(available, consumedByChild) ?: Velocity.Zero
        } else {
            child?.m0(available, consumedByChild) ?: Velocity.Zero
        }
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // With no parent, or a null Q0() result, the child is never asked and zero velocity is
        // reported.
        val scrollTarget = parent?.Q0() ?: return Velocity.Zero

        return scrollTarget.k0(available)
    }

    fun getCoroutineScope(): CoroutineScope? {
        // A null from the provider is logged as an error and returned as null; nothing is thrown.
        return scopeProvider()
            ?: run {
                Logger.error(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
                )
                null
            }
    }
}
