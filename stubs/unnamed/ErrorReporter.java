package unnamed;

/** Stands in for the receiver of a playback or export error. */
public interface ErrorReporter {
   void report(PlaybackException error);
}
