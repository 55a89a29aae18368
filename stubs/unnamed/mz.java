package unnamed;

/** Stands in for Compose's merged statics: materializeModifier, background, launch. */
public final class mz {
   /** The crop row's reset button content: "Fit" (MenuActionContent 19). */
   public static Object b = new ComposableBlock(0x2f1a19, new MenuActionContent(19), true);
   public static Object c;
   public static zz1 s;

   private mz() {
   }

   public static AnyModifier I(Object a0, Object a1) {
      return UiNodes.materialize(a0, a1);
   }

   public static AnyModifier g(Object a0, Object a1, Object a2) {
      return StandInUi.mod(a0);
   }

   /** launch(scope, context, block, defaults): the same helper as CoroutineLauncher.launch. */
   public static kotlinx.coroutines.Job F(Object a0, Object a1, Object a2, Object a3) {
      return CoroutineLauncher.launch(a0, a1, a2, (int) a3);
   }

   /** withContext(context, block) called without a continuation: runs block there and waits for it. */
   public static Object X(Object a0, Object a1) throws InterruptedException {
      return CoroutineLauncher.runOn(a0, a1);
   }

   public static Object X(Object a0, Object a1, Object a2) {
      // withContext(context, block, continuation).
      return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) a0, (kotlin.jvm.functions.Function2) a1, (kotlin.coroutines.Continuation) a2);
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
      UiOps.alertDialog(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
   }

   public static AnyModifier x(Object a0, Object a1) {
      return StandInUi.mod(a0).then(StandInUi.mod(a1));
   }
   public static Object a;
}
