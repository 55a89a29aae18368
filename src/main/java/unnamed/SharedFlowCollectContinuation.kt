/*
 * Runs a step chosen by caseIndex. Cases 0 and 1 call aj.c on a field of owner, with a target and
 * spec chosen by owner's flags. Any other index goes to c22.S0.
 */
package unnamed

suspend fun SharedFlowCollectContinuation(owner: c22, caseIndex: Int): Any? {
    return when (caseIndex) {
        0 -> {
            // Case 0 ends early with Unit when owner.I is null.
            val innerLayerProperty = owner.I ?: return Unit
            val focusTransition = owner.H
            val scaleTransition = da0(
                (focusTransition ?: tf3.n(
                    b20.q(owner, na0.a),
                    b20.q(owner, ix4.a),
                )).c(owner.B, owner.F),
            )
            aj.c(
                innerLayerProperty,
                scaleTransition,
                if (owner.B) l72.s(b20.q(owner, tm2.a), a03.FastEffects) else jf4(),
            )
            Unit
        }
        1 -> {
            val contentSizeAnim = owner.K
            // The target is owner.D only when both F and B are true; otherwise it is owner.E.
            val heightAnim = fz0(if (owner.F && owner.B) owner.D else owner.E)
            aj.c(
                contentSizeAnim,
                heightAnim,
                if (owner.B) l72.s(b20.q(owner, tm2.a), a03.FastSpatial) else jf4(),
            )
            Unit
        }
        else -> c22.S0(owner)
    }
}
