/*
 * Callback whose kind picks one of four uses of the single long in position. It can draw a tinted
 * outline behind content, with radius half the width. It can run a frame callback and resume its
 * continuation with the result. It can publish a cursor handle at an offset, or draw an indicator
 * bar that is mirrored for right-to-left layouts.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class DispatchLambda implements Callback {
   public final int kind;
   /**
    * Set by the creator before invoke. Kinds 0 and 3 (and any other) read it as a colour, kind 1
    * as a frame time, and kind 2 as an offset.
    */
   public long position;

   public DispatchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            long color = this.position;
            DrawCacheScope scope = (DrawCacheScope)argument;
            // The width sits in the high 32 bits of the packed size as float bits, so a width of
            // 48 gives a radius of 24.
            float radius = Float.intBitsToFloat((int)(scope.cacheParams.getSize() >> 32)) / 2.0F;
            CachedOutline outline = ShapeHelpers.buildOutline(scope, radius);
            int argb = CoreUtils.toArgb(color);
            BlendMode mode = BlendModes.toAndroidBlendMode(5);
            BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
            TintFilter tint = new TintFilter();
            tint.nativeFilter = filter;
            tint.color = color;
            tint.blendMode = 5;
            // Each fence publishes the filter, then the draw lambda's fields, before the objects
            // are handed to drawBehind.
            VarHandle.storeStoreFence();
            OutlineDrawLambda draw = new OutlineDrawLambda(0);
            draw.radius = radius;
            draw.outline = outline;
            draw.tint = tint;
            VarHandle.storeStoreFence();
            return scope.drawBehind(draw);
         }
         case 1: {
            long frameTime = this.position;
            FrameAwaiter awaiter = (FrameAwaiter)argument;
            Callback onFrame = awaiter.onFrame;
            if (onFrame != null) {
               i40 continuation = awaiter.continuation;
               if (continuation != null) {
                  Object result;
                  // Runs only when both the callback and the continuation are present. A throw
                  // becomes a failure result, so the continuation is resumed either way.
                  try {
                     result = onFrame.invoke(frameTime);
                  } catch (Throwable e) {
                     result = Results.failure(e);
                  }

                  continuation.f(result);
               }
            }

            return unit;
         }
         case 2: {
            long offset = this.position;
            PropertyReceiver receiver = (PropertyReceiver)argument;
            PropertyKey key = HandleProperties.HANDLE_INFO;
            SelectionMode mode = SelectionMode.Cursor;
            HandleAnchor anchor = HandleAnchor.Middle;
            receiver.set(key, new HandleInfo(mode, offset, anchor, true));
            return unit;
         }
         default: {
            long color = this.position;
            CanvasScope scope = (CanvasScope)argument;
            // The bar height is 4 dp, capped at the canvas height, which is read from the low 32
            // bits of the size.
            float barHeight = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)));
            float offset = scope.toPx(6.0F);
            float centered = (Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
            // The offset becomes the smaller of 6 dp and the centring gap. With a height of 10 px
            // at density 1, the bar is 4, the gap is (10 - 4) / 2 = 3, and so the offset is 3.
            if (!(centered > offset)) {
               offset = centered;
            }

            if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
               long center = scope.getCenter();
               CanvasContext context = scope.getDrawContext();
               long savedSize = context.getSize();
               // The canvas is saved before mirroring and restored in the finally block, together
               // with the saved size, even if drawing throws.
               context.getCanvas().save();

               try {
                  // mirror horizontally around the center for right-to-left layouts
                  ((CanvasTransform)context.transform).scale(-1.0F, 1.0F, center);
                  IndicatorDrawing.drawIndicator(scope, color, barHeight, offset);
               } finally {
                  Texts.restore(context, savedSize);
               }
            } else {
               IndicatorDrawing.drawIndicator(scope, color, barHeight, offset);
            }

            return unit;
         }
      }
   }
}
