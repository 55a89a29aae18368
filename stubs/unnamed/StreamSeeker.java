package unnamed;

/** Stands in for media3's Mp3 Seeker: a seek map that also maps positions back to times. */
public interface StreamSeeker extends SeekMap {
   long getTimeUs(long position);

   long getEndPosition();

   int getSeekFlags();
}
