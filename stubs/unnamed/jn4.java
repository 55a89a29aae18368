package unnamed;

/** Stands in for media3's SubtitleParser under its short name: d parses one sample into cues. */
public interface jn4 {
   void d(byte[] data, int offset, int length, in4 options, lh0 output);
}
