package unnamed;

/** Stands in for Compose's draggable/animation target interface. */
public interface TimelineListener {
   /** The playback time moved forward to time. */
   void advanceTo(long time);

   /** The playback time jumped to time. */
   void seekTo(long time);
}
