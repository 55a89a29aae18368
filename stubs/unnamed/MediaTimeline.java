package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for media3's playlist timeline: one window and one period per media item. */
public final class MediaTimeline extends Timeline {
   public static final MediaTimeline EMPTY = new MediaTimeline(Collections.emptyList(), Collections.emptyList());
   public final List<MediaInfo> items;
   public final List<Long> durationsUs;

   public MediaTimeline(List<MediaInfo> items, List<Long> durationsUs) {
      this.items = items;
      this.durationsUs = durationsUs;
   }

   @Override
   public int getWindowCount() {
      return items.size();
   }

   @Override
   public int getPeriodCount() {
      return items.size();
   }

   @Override
   public WindowInfo getWindow(int windowIndex, WindowInfo window) {
      window.uid = items.get(windowIndex);
      window.mediaItem = items.get(windowIndex);
      window.durationUs = durationsUs.get(windowIndex);
      // Every window is reported seekable, static, not live and not a placeholder whatever the
      // item, where media3 takes these flags from the loaded media.
      window.seekable = true;
      window.live = false;
      window.placeholder = false;
      window.dynamic = false;
      return window;
   }

   @Override
   public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
      Object uid = setIds ? periodUid(periodIndex) : null;
      return period.set(uid, uid, periodIndex, durationsUs.get(periodIndex));
   }

   public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      getPeriod(periodIndex, (PeriodInfo) period, setIds);
      return period;
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      for (int i = 0; i < items.size(); i++) {
         if (periodUid(i).equals(uid)) {
            return i;
         }
      }
      return -1;
   }

   private Object periodUid(int index) {
      return "period-" + index + "-" + System.identityHashCode(items.get(index));
   }
}
