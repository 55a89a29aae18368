package unnamed;

/** A piece of a rendered preview as it is produced: a Markdown node, or an ErrorSegment. */
public interface Segment {
}
