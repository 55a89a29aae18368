package unnamed;

/** Stands in for media3's SeekMap as the FLAC seeker and track providers name it. */
public interface SeekIndex extends SeekMap {
}
