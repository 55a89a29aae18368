package unnamed;

/** Stands in for media3's AnalyticsListener.EventTime: when an event happened and in which period. */
public final class SessionEvent {
   public final long realtimeMs;
   public final Timeline timeline;
   public final MediaItemSpec mediaItemSpec;

   public SessionEvent(long realtimeMs, Timeline timeline, MediaItemSpec mediaItemSpec) {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.mediaItemSpec = mediaItemSpec;
   }
}
