package unnamed;

/** Stands in for a media event log's sink: takes each event and sample as it happens. */
public interface EventSink {
   void record(EventSource source, String name, String detail);

   void recordWithPayload(EventSource source, String name, String detail, Payload payload);

   void recordSample(int index, SampleFormat format, int offset, int size);

   /** Hands on what was recorded so far. */
   void flush();
}
