package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for several library helpers under one name: kotlinx's launch/runBlocking, Compose's
 * materializeModifier and background/handler modifiers, AlertDialog, CornerRadius helpers, the
 * cached gavel icon and the divider/gap list items.
 */
public abstract class CoroutineLauncher extends BaseSuspendLambda {
   public static ResourceOwner gavelIcon;
   /** A list item showing a divider. */
   public static final Object dividerItem = new Object() {
      public Object invoke(Object scope, Object composer, Object changed) {
         UiNodes.node(null, null);
         return null;
      }
   };
   /** A list item showing a gap. */
   public static final Object gapItem = new Object() {
      public Object invoke(Object scope, Object composer, Object changed) {
         UiNodes.node(null, null);
         return null;
      }
   };

   /** As a suspend lambda's base: the frame of one launched block (subclasses give its body). */
   public CoroutineLauncher(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   /** launch(scope, context, block): starts block in scope; defaults bit 1 = no context. */
   public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
      CoroutineContext ctx = context instanceof CoroutineContext c ? c : EmptyCoroutineContext.INSTANCE;
      return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
   }

   /** runBlocking(context, block): runs block to its end on the calling thread. */
   public static Object runOn(Object context, Object block) throws InterruptedException {
      CoroutineContext ctx = context instanceof CoroutineContext c ? c : EmptyCoroutineContext.INSTANCE;
      return BuildersKt.runBlocking(ctx, (Function2) block);
   }

   public static AnyModifier materialize(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   public static AnyModifier materializeModifier(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   public static AnyModifier I(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   public static AnyModifier bindTo(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   /** background(color, shape): nothing is drawn, the chain stays as it is. */
   public static AnyModifier background(Object modifier, long color, Object shape) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** onKeyEvent(handler): no key events reach the stand-in. */
   public static AnyModifier withHandler(Object modifier, Object handler) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** onGloballyPositioned(callback): nothing is laid out, so it is never called. */
   public static AnyModifier withLayoutCallback(Object modifier, Object callback) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
   public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
         Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
         UiComposer composer, int changed) {
      StandInContent.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
   }

   /** CornerRadius equality of two packed radii. */
   public static boolean isSame(long a, long b) {
      return a == b;
   }

   /** CornerRadius.toString of a packed radius (x in the high 32 bits, y in the low). */
   public static String toDebugString(long radius) {
      float x = Float.intBitsToFloat((int) (radius >> 32));
      float y = Float.intBitsToFloat((int) radius);
      return x == y ? "CornerRadius.circular(" + x + ")" : "CornerRadius.elliptical(" + x + ", " + y + ")";
   }
}
