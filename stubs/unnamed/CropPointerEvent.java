package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent as the crop drags read it: the changes of all pointers. */
public final class CropPointerEvent {
   public final List<CropPointerChange> changes;

   public CropPointerEvent(List<CropPointerChange> changes) {
      this.changes = changes;
   }
}
