package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stands in for kotlin.jvm.internal.TypeIntrinsics' arity check before a cast to a function type. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Marks the indication node for redrawing after one of its flags flipped. */
    public static void invalidateDraw(ViewModel2 node) {
        node.drawInvalid = true;
    }
}
