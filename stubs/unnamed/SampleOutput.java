package unnamed;

/** Stands in for media3's TrackOutput as the PS sample reader names it. */
public interface SampleOutput extends TrackOutput {
}
