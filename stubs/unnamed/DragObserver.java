package unnamed;

/** Stands in for the text selection's drag observer. */
public interface DragObserver {
   void onDone();

   boolean onStart(long position, AdjustmentMode mode, int clicks);

   boolean onDrag(long position, AdjustmentMode mode);

   boolean onExtend(long position);

   boolean onExtendDrag(long position);
}
