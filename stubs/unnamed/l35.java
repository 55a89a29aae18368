package unnamed;

/** Stands in for Compose's merged statics: MutableInteractionSource(), type checks. */
public final class l35 {
   private l35() {
   }

   public static Object d() {
      // MutableInteractionSource(): interactions are never emitted, nothing is pressed.
      return (k23) kotlinx.coroutines.flow.FlowKt::emptyFlow;
   }

   public static boolean C(Object a0, Object a1) {
      // Whether the object is a function of the given arity.
      return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(a1, (int) a0);
   }
}
