package unnamed;

/** Stands in for the media event log's helpers that fill a record. */
public final class EventLogs {
   private EventLogs() {
   }

   public static void fill(Recorder.Record log, EventSource source, String name, String detail) {
      log.source = source;
      log.name = name;
      log.detail = detail;
      log.payload = null;
   }

   public static void fillSample(Recorder.Record log, int index, SampleFormat format, int offset, int size) {
      log.sampleIndex = index;
      log.format = format;
      log.offset = offset;
      log.size = size;
   }
}
