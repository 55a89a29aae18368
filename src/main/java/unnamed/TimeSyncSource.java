/*
 * Passes a position to positionListener, boxed through PackedSize, only when PackedSize.isEqual
 * finds it differs from the last one stored. isPositionSupported always answers true.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TimeSyncSource extends ModifierNodeBase implements PositionAware {
   public long lastPositionUs;
   public Function1 positionListener;

   @Override
   public final boolean isPositionSupported() {
      return true;
   }

   @Override
   public final void setPosition(long positionUs) {
      if (!PackedSize.isEqual(this.lastPositionUs, positionUs)) {
         this.positionListener.invoke(PackedSize.box(positionUs));
         this.lastPositionUs = positionUs;
      }
   }
}
