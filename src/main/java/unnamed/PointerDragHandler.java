/*
 * Pointer input handler that runs a drag loop with a PageSnapJob built from its state fields and
 * two distance thresholds.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
   public VideoTrimViewModel state;
   public float velocityPx;
   public MutableState pressState;
   public MutableState density;
   public LongState progress;
   public ParcelableFloatState pageIndex;
   public CoroutineScope coroutineScope;
   public MutableState onSeekCallback;
   public MutableState onJumpCallback;

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // Both thresholds are scaled by the screen density: at density 2.5 they are 70 px and 15 px.
      float largeThresholdPx = 28.0F * scope.getDensity();
      float smallThresholdPx = 6.0F * scope.getDensity();
      Object result = PointerGestures.runDragLoop(scope, new PageSnapJob(this.state, this.velocityPx, largeThresholdPx, smallThresholdPx, (StateHolder) this.pressState, (StateHolder) this.density, this.progress, this.pageIndex, this.coroutineScope, (StateHolder) this.onSeekCallback, (StateHolder) this.onJumpCallback, null), continuation);
      // The suspension marker is passed back unchanged so the caller suspends, and any other
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
