package unnamed;

/** Stands in for media3's SampleStream: reads a track's samples (-5 format read, -4 buffer read, -3 nothing). */
public interface SampleStream {
   boolean isReady();

   void maybeThrowError();

   int readData(ValueHolder formatHolder, InputBuffer buffer, int readFlags);

   int skipData(long positionUs);

   int getFlags();
}
