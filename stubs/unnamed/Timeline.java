package unnamed;

/** Stands in for media3's Timeline: the windows (media items) and periods a player plays. */
public abstract class Timeline {
   public abstract int getWindowCount();

   public abstract int getPeriodCount();

   public abstract WindowInfo getWindow(int windowIndex, WindowInfo window);

   public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

   /** The index of the period with this uid, or -1. */
   public abstract int getIndexOfPeriod(Object uid);

   public boolean isEmpty() {
      return getWindowCount() == 0;
   }
}
